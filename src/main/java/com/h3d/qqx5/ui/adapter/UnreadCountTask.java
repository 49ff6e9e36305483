package com.h3d.qqx5.ui.adapter;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import com.h3d.qqx5.utils.TextFormatUtil;

class UnreadCountTask extends AsyncTask<Void, Void, int[]> {
    final MailAdapter adapter;

    UnreadCountTask(MailAdapter mailAdapter) {
        super();
        adapter = mailAdapter;
    }

    protected int[] getBadgeCounts(Void... params) {
        return adapter.getBadgeCounts();
    }

    protected void showBadges(int[] params) {
        setBadge(adapter.firstBadge, params[0]);
        setBadge(adapter.secondBadge, params[1]);
        setBadge(adapter.thirdBadge, params[2]);
    }

    void setBadge(TextView textView, int param) {
        if (param > 0) {
            textView.setText(TextFormatUtil.formatCountCap(param));
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    protected int[] doInBackground(Void... params) {
        return this.getBadgeCounts(params);
    }

    @Override
    protected void onPostExecute(int[] result) {
        showBadges(result);
    }
}
