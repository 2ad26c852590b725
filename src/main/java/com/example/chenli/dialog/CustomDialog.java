/*
 * Builds a Dialog with the CustomDialog style and the given layout, centred and sized to 80% of
 * the default display's width, and returns it unshown for the caller to show. The nested listener
 * holds the context and dialog it was built with.
 */
package com.example.chenli.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.chenli.R;

public class CustomDialog {
   public static Dialog createDialog(Context context,int layout){
       Dialog dialog = new Dialog(context, R.style.CustomDialog);
       dialog.setContentView(layout);
       Window window = dialog.getWindow();
       WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
       Display display = windowManager.getDefaultDisplay();
       Point point = new Point();
       display.getSize(point);
       WindowManager.LayoutParams lp = window.getAttributes();
       // Example: a display 1080 pixels wide gives (int)(1080 * 0.8) = 864; lp.height is not
       // touched here.
       lp.width = (int) (point.x*0.8);
       window.setGravity(Gravity.CENTER);
       // The edited width takes effect once lp is handed back to the window.
       window.setAttributes(lp);
       return dialog;
   }





    /**
     * 监听
     */
    public static class DialogOnClickListener implements View.OnClickListener {

        private Context context;
        private Dialog dialog;

        public DialogOnClickListener(Context context, Dialog dialog) {
            this.context = context;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
        }
    }
}
