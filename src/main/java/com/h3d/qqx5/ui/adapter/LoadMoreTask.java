/*
 * Page loader for NestSupportAdapter. It copies the next page of up to 20 entries from allItems,
 * starting where shownItems ends. It then appends them and updates the list footer and the
 * adapter's hasMore flag.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.os.SystemClock;

import com.h3d.qqx5.nest.AnchorNestAdvSupport;
import com.h3d.qqx5.model.common.AbstractRequestTask;

import java.util.ArrayList;

class LoadMoreTask extends
AbstractRequestTask<Integer, Void, ArrayList<AnchorNestAdvSupport>> {
    final NestSupportAdapter adapter;
    public LoadMoreTask(NestSupportAdapter adapter,Context context)
    {
    super(context);
    this.adapter=adapter;
    }
    @Override
    protected ArrayList<AnchorNestAdvSupport> runInBackground(
    Integer... params) {
        ArrayList<AnchorNestAdvSupport> items = new ArrayList<AnchorNestAdvSupport>();
        // Last-page check, e.g. 40 shown of 55: 60 >= 55, so indices 40 to 54 are copied (15
        // items); with 20 shown of 100 the else branch copies indices 20 to 39.
        if ((adapter.shownItems.size() + 20) >= adapter.allItems.size()) {
            for (int i = adapter.shownItems.size(); i < adapter.allItems.size(); i++) {
                items.add(adapter.allItems.get(i));
            }
        } else {
            int count = adapter.shownItems.size() + 20;
            for (int i = adapter.shownItems.size(); i < count; i++) {
                items.add(adapter.allItems.get(i));
            }
        }
        SystemClock.sleep(1000L);
        return items;
    }

    @Override
    protected void onResult(
    ArrayList<AnchorNestAdvSupport> result) {
        adapter.shownItems.addAll(result);
        adapter.notifyDataSetChanged();
        // The 100-row cap is checked first, so with exactly 100 entries the cap notice wins over
        // the end-of-list branch.
        if (adapter.shownItems.size() >= 100) {
            adapter.listView.setFootViewTextWithBackground_NestSupport("手机端仅可查看前100名数据");
            adapter.hasMore = false;
        } else if (adapter.shownItems.size() == adapter.allItems.size()) {
            adapter.listView.setFootViewText("");
            adapter.listView.lockRefresh(true);
            adapter.hasMore = false;
        } else {
            adapter.listView.lockRefresh(false);
            adapter.listView.setFootViewText("加载更多");
        }
    }

}
