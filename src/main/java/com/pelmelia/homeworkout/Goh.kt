/*
 * Top-level request codes, a preference key, link strings and nullable file-chooser callbacks,
 * kept as package-wide state that most code here can reassign.
 */
package com.pelmelia.homeworkout

import android.net.Uri
import android.webkit.ValueCallback

val REQUEST_SELECT_FILE = 100
var FILECHOOSER_RESULTCODE = 100
var SAVED_TEXT = "saved_text"
var check = ""
var kek = "https://landing.example/2rf3bCtx?"
var def = "https://landing.example/2rf3bCtx?"
var uis =  "https://landing.example/CGhhBbf6?"
var solv = ""
var uploadMessage: ValueCallback<Array<Uri>>? = null
var mUploadMessage: ValueCallback<Uri>? = null
