// Stand-in for Android-PickerView (com.bigkoo.pickerview): a year/month/day picker put over the
// activity's decor view: a title row with cancel (android.R.id.button2), title (android.R.id.title)
// and submit (android.R.id.button1), over three WheelViews (android.R.id.text1 year, text2 month,
// summary day; a tap moves a wheel on by one). It opens on today, kept within the range. Submit
// tells the OnTimeSelectListener the date, then closes; cancel, or a tap outside when allowed,
// closes. Hour/minute/second columns are not shown.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {
    private final PickerOptions options;
    private FrameLayout root;
    private WheelView year, month, day;

    public TimePickerView(PickerOptions options) {
        this.options = options;
    }

    public boolean isShowing() {
        return root != null && root.getParent() != null;
    }

    public void show() {
        Context context = options.context;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity) || isShowing()) return;
        if (root == null) root = build(context);
        ((ViewGroup) ((Activity) context).getWindow().getDecorView()).addView(root,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (isShowing()) ((ViewGroup) root.getParent()).removeView(root);
    }

    private FrameLayout build(Context context) {
        FrameLayout mask = new FrameLayout(context);
        mask.setBackgroundColor(0x60000000);
        mask.setOnClickListener(v -> {
            if (options.cancelable) dismiss();
        });
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setClickable(true);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.bgColorTitle);
        TextView cancel = text(context, android.R.id.button2, options.textContentCancel, options.textColorCancel, options.textSizeSubmitCancel);
        TextView title = text(context, android.R.id.title, options.textContentTitle, options.textColorTitle, options.textSizeTitle);
        TextView submit = text(context, android.R.id.button1, options.textContentConfirm, options.textColorConfirm, options.textSizeSubmitCancel);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setBackgroundColor(options.bgColorWheel);
        year = wheel(context, wheels, android.R.id.text1);
        month = wheel(context, wheels, android.R.id.text2);
        day = wheel(context, wheels, android.R.id.summary);
        panel.addView(bar);
        panel.addView(wheels);
        // With isDialog the panel is only centred inside the decor view here; the library shows it
        // in a separate Dialog window.
        mask.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, options.isDialog ? Gravity.CENTER : Gravity.BOTTOM));

        Calendar now = Calendar.getInstance();
        int first = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int last = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        if (options.startDate != null && now.before(options.startDate)) now = (Calendar) options.startDate.clone();
        if (options.endDate != null && now.after(options.endDate)) now = (Calendar) options.endDate.clone();
        year.setAdapter(new ArrayWheelAdapter<>(range(first, last)));
        year.setCurrentItem(now.get(Calendar.YEAR) - first);
        // Months and days are not narrowed in the first and last year, so a date outside startDate
        // to endDate can be picked; the library limits them to the range.
        month.setAdapter(new ArrayWheelAdapter<>(range(1, 12)));
        month.setCurrentItem(now.get(Calendar.MONTH));
        fillDays(now.get(Calendar.DAY_OF_MONTH) - 1);
        year.setOnItemSelectedListener(index -> fillDays(day.getCurrentItem()));
        month.setOnItemSelectedListener(index -> fillDays(day.getCurrentItem()));
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(date(day.getCurrentItem() + 1).getTime(), null);
            dismiss();
        });
        return mask;
    }

    private Calendar date(int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set((Integer) year.getAdapter().getItem(year.getCurrentItem()), month.getCurrentItem(), dayOfMonth);
        return c;
    }

    private void fillDays(int dayIndex) {
        day.setAdapter(new ArrayWheelAdapter<>(range(1, date(1).getActualMaximum(Calendar.DAY_OF_MONTH))));
        day.setCurrentItem(Math.min(dayIndex, day.getAdapter().getItemsCount() - 1));
    }

    private WheelView wheel(Context context, LinearLayout parent, int id) {
        WheelView wheel = new WheelView(context);
        wheel.setId(id);
        wheel.setCyclic(false);
        wheel.setGravity(Gravity.CENTER);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setTextColorOut(options.textColorOut);
        wheel.setTextSize(options.textSizeContent);
        wheel.setPadding(0, 30, 0, 30);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private static TextView text(Context context, int id, String text, int color, int size) {
        TextView view = new TextView(context);
        view.setId(id);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(size);
        view.setGravity(Gravity.CENTER);
        view.setPadding(30, 30, 30, 30);
        return view;
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }
}
