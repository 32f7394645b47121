/*
 * Keeps one shared Toast that every show call reuses, so a new message replaces the text of the
 * current toast. Until initToast receives a non-null context, or after reset, messages are only
 * written to the log.
 */
package com.mirinor.mob.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * 单一的Toast
 */
public final class TToast
{
    private static Toast toast = null;

    public static Toast initToast(Context context)
    {
        if (context == null)
            return toast;

        toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        return toast;
    }

    public static void reset()
    {
        toast = null;
    }

    public static void show(String msg)
    {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void show(String msg, int duration)
    {
        if (toast != null)
        {
            toast.setDuration(duration);
            // String.valueOf turns a null message into the text "null".
            toast.setText(String.valueOf(msg));
            toast.show();
        }
        else {
            Log.i("TToast", "toast msg: " + msg);
        }
    }

}
