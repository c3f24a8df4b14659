/*
 * Entry activity that shows the platform splash screen and then the main layout through view
 * binding.
 */
package com.pelmelia.homeworkout

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.pelmelia.homeworkout.databinding.ActivityMainBinding

class now : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen runs before super.onCreate, which is the order the splash screen
        // library requires.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        // binding is lateinit and first assigned here, so reading it before this line throws.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
