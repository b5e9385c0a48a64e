/*
 * Shows either the privacy policy or the user agreement as plain text, built from the company and
 * app names passed as intent extras, with the title set to match.
 */
package com.prilania.commonlibrary.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName"), app = "“" + getIntent().getStringExtra("replayAppName") + "”";
        // The "type" extra must be exactly "privacy" or "agreement", because Enum.valueOf throws
        // for any other string and for null.
        boolean privacy = PRIVACY.valueOf(getIntent().getStringExtra("type")) == PRIVACY.privacy;
        setTitle(privacy ? "隐私政策" : "用户协议");
        TextView text = new TextView(this);
        // Only the privacy text adds the "channelType" extra at its end.
        text.setText(privacy ? company + "重视您的隐私：" + app + "只在本机保存您的收藏、下载、浏览记录和反馈，不收集个人信息。渠道：" + getIntent().getStringExtra("channelType")
                : "欢迎使用" + company + "的" + app + "，其中的壁纸与贴纸仅供个人使用。");
        setContentView(text);
    }
}
