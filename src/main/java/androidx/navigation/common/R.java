package androidx.navigation.common;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int action = 2130903042;
        public static final int argType = 2130903097;
        public static final int destination = 2130903376;
        public static final int enterAnim = 2130903427;
        public static final int exitAnim = 2130903435;
        public static final int launchSingleTop = 2130903607;
        public static final int mimeType = 2130903760;
        public static final int nullable = 2130903812;
        public static final int popEnterAnim = 2130903854;
        public static final int popExitAnim = 2130903855;
        public static final int popUpTo = 2130903856;
        public static final int popUpToInclusive = 2130903857;
        public static final int popUpToSaveState = 2130903858;
        public static final int restoreState = 2130903892;
        public static final int route = 2130903898;
        public static final int startDestination = 2130903959;
        public static final int uri = 2130904159;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int[] NavAction;
        public static final int NavAction_android_id;
        public static final int NavAction_destination;
        public static final int NavAction_enterAnim;
        public static final int NavAction_exitAnim;
        public static final int NavAction_launchSingleTop;
        public static final int NavAction_popEnterAnim;
        public static final int NavAction_popExitAnim;
        public static final int NavAction_popUpTo;
        public static final int NavAction_popUpToInclusive;
        public static final int NavAction_popUpToSaveState;
        public static final int NavAction_restoreState;
        public static final int[] NavArgument;
        public static final int NavArgument_android_defaultValue;
        public static final int NavArgument_android_name;
        public static final int NavArgument_argType;
        public static final int NavArgument_nullable;
        public static final int[] NavDeepLink;
        public static final int NavDeepLink_action;
        public static final int NavDeepLink_android_autoVerify = 0;
        public static final int NavDeepLink_mimeType;
        public static final int NavDeepLink_uri;
        public static final int[] NavGraphNavigator;
        public static final int NavGraphNavigator_startDestination;
        public static final int[] Navigator;
        public static final int Navigator_android_id;
        public static final int Navigator_android_label;
        public static final int Navigator_route;

        static {
            NavAction_android_id = 0;
            NavAction_destination = 1;
            NavAction_enterAnim = 2;
            NavAction_exitAnim = 3;
            NavAction_launchSingleTop = 4;
            NavAction_popEnterAnim = 5;
            NavAction_popExitAnim = 6;
            NavAction_popUpTo = 7;
            NavAction_popUpToInclusive = 8;
            NavAction_popUpToSaveState = 9;
            NavAction_restoreState = 10;
            NavArgument_android_defaultValue = 1;
            NavArgument_android_name = 0;
            NavArgument_argType = 2;
            NavArgument_nullable = 3;
            NavDeepLink_action = 1;
            NavDeepLink_mimeType = 2;
            NavDeepLink_uri = 3;
            NavGraphNavigator_startDestination = 0;
            Navigator_android_id = 1;
            Navigator_android_label = 0;
            Navigator_route = 2;
            NavAction = new int[]{16842960, 2130903376, 2130903427, 2130903435, 2130903607, 2130903854, 2130903855, 2130903856, 2130903857, 2130903858, 2130903892};
            NavArgument = new int[]{16842755, 16843245, 2130903097, 2130903812};
            NavDeepLink = new int[]{16844014, 2130903042, 2130903760, 2130904159};
            NavGraphNavigator = new int[]{2130903959};
            Navigator = new int[]{16842753, 16842960, 2130903898};
        }

        private styleable() {
        }
    }
}
