/*
 * Takes a line of feedback and keeps it on the device. Text that is empty after trimming is
 * refused with a toast, and anything else is saved before the screen closes.
 */
package com.prilania.commonlibrary.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.prilania.commonlibrary.R;
import com.prilania.commonlibrary.utils.ToastUtils;

public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText text = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            String feedback = text.getText().toString().trim();
            if (feedback.isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            // Each submission is stored as a new entry in the private "feedback" preferences,
            // keyed by the current millisecond, so earlier feedback stays; apply writes in the
            // background.
            getSharedPreferences("feedback", MODE_PRIVATE).edit().putString(String.valueOf(System.currentTimeMillis()), feedback).apply();
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });
    }
}
