/* Stand-in for the app's native library (libparameter-enctry.so), which can't be had: empty, it only has to
 * load (App calls System.loadLibrary("parameter-enctry") and nothing else of it). */
