// Stand-in for the outside ad and statistics SDK: no ads, no events; gated actions go through at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static boolean personalType;

    public interface EventCallback {
        void eventFinish();
    }

    public static VTBEventMgr getInstance() {
        return new VTBEventMgr();
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventTab(Activity activity, String page) {
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventPersonalType(Activity activity, boolean open) {
        personalType = open;
    }

    public boolean getPersonalType() {
        return personalType;
    }
}
