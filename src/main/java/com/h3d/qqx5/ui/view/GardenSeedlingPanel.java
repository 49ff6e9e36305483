/*
 * Builds and drives the two-tab seed and fertilizer picker shown in the garden dialog. The
 * constructor copies the lists and icon prefixes from the two responses, inflates the layout, and
 * wires grid item clicks and tab clicks to small listener classes that reach back into this
 * panel's package-private fields. Each tab switch builds a fresh adapter, resets the selection,
 * and toggles the grids, detail areas and tab styling. getSelectedItem asks the current tab's
 * adapter for its selection.
 */
package com.h3d.qqx5.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.MillsecondDuring;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.model.garden.data.GardenFertilizer;
import com.h3d.qqx5.model.garden.data.GardenFlower;
import com.h3d.qqx5.model.garden.event.EventGetFertilizersRes;
import com.h3d.qqx5.model.garden.event.EventGetSeedsRes;
import com.h3d.qqx5.ui.adapter.FlowerListAdapter;
import com.h3d.qqx5.ui.adapter.SleedlingAdapter;

import java.util.ArrayList;

public class GardenSeedlingPanel {
    /**
     * Tab ids accepted by setTabSelected; any other value changes nothing.
     */
    public static final int TAB_FLOWER = 1;
    public static final int TAB_FERTILIZER = 2;
    private TextView titleText;
    SleedlingAdapter fertilizerAdapter;
    FlowerListAdapter flowerAdapter;
    private Context context;

    private ArrayList<GardenFlower> flowers = null;
    /**
     * These hold the responses' cdnUrlPrefix values and are handed to the adapters as icon path
     * prefixes.
     */
    private String fertilizerDesc = "";
    private String flowerDesc = "";
    /**
     * Grid position last tapped on the current tab. The item click listeners write it, and every
     * tab switch resets it to -1.
     */
    int selectedPosition = -1;

    RelativeLayout flowerDetailLayout;
    LinearLayout fertilizerDetailLayout;
    TextView flowerNameView;
    TextView matureTimeView;
    TextView outputView;
    TextView fertilizerNameView;
    TextView fertilizerTimeView;
    private GridView flowerGrid;
    private GridView fertilizerGrid;
    private RelativeLayout contentLayout;
    private RelativeLayout emptyLayout;
    private TextView fertilizerTabButton;
    private TextView flowerTabButton;
    public View rootView;
    private ArrayList<GardenFertilizer> fertilizers;
    /**
     * Chooses which adapter getSelectedItem consults; showFlowerTab sets it and showFertilizerTab
     * clears it.
     */
    private boolean isFlowerTab = false;

    /**
     * Both responses must be non-null because their fields are read directly. Neither grid gets an
     * adapter until a show tab method runs.
     */
    public GardenSeedlingPanel(Context context, EventGetFertilizersRes fertilizers, EventGetSeedsRes flowers) {
        this.fertilizers = fertilizers.fertilizers;
        this.flowers = flowers.seeds;
        fertilizerDesc = fertilizers.cdnUrlPrefix;
        flowerDesc = flowers.cdnUrlPrefix;
        this.context = context;

        rootView = View.inflate(context, R.layout.flower_seedling, null);
        flowerTabButton = (TextView) rootView.findViewById(R.id.tv_flower_seedling_hua_miao_title);
        flowerDetailLayout = (RelativeLayout) rootView.findViewById(R.id.ll_flower_seedling_bottom);
        fertilizerDetailLayout = (LinearLayout) rootView.findViewById(R.id.ll_seedling_bottom);
        flowerNameView = (TextView) rootView.findViewById(R.id.tv_flower_seedling_huamiao_value);
        matureTimeView = (TextView) rootView.findViewById(R.id.tv_flower_seedling_mature_time_value);
        outputView = (TextView) rootView.findViewById(R.id.tv_flower_seedling_output_value);
        fertilizerNameView = (TextView) rootView.findViewById(R.id.tv_huafei_bottom_wenzi);
        fertilizerTimeView = (TextView) rootView.findViewById(R.id.tv_huafei_bottom_time);
        flowerGrid = (GridView) rootView.findViewById(R.id.gv_flower_seedling_flowers);
        fertilizerGrid = (GridView) rootView.findViewById(R.id.gv_flower_seedling_fertilization);
        fertilizerTabButton = (TextView) rootView.findViewById(R.id.tv_flower_seedling_hua_fei_title);
        contentLayout = (RelativeLayout) rootView.findViewById(R.id.rl_flower_sleed_big_bkg);
        emptyLayout = (RelativeLayout) rootView.findViewById(R.id.rl_floweer_seedling_no_content);

        setItemClickListeners();

        bindTabClicks();

    }

    /**
     * Splits the duration into days, hours and minutes via MillsecondDuring and joins only the
     * non-zero parts with their unit words. For example, 1 day, 0 hours and 30 minutes gives
     * "1天30分钟". A duration whose three parts are all zero gives an empty string.
     */
    public String formatGrowthTime(int growthTime) {
        MillsecondDuring time = createTimeInfo(growthTime);
        StringBuilder growth = new StringBuilder();
        if (time.days > 0) {
            growth.append(time.days + "天");
        }
        if (time.hours > 0) {
            growth.append(time.hours + "小时");
        }
        if (time.minutes > 0) {
            growth.append(time.minutes + "分钟");
        }
        return growth.toString();
    }

    public void setItemClickListeners() {
        flowerGrid.setOnItemClickListener(new FlowerItemClickListener(this));
        fertilizerGrid.setOnItemClickListener(new FertilizerItemClickListener(this));
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public MillsecondDuring createTimeInfo(int matureTime) {
        return new MillsecondDuring(matureTime);
    }


    /**
     * Only toggles which tab header accepts clicks; the show tab methods set the same clickable
     * states themselves.
     */
    public void setTabSelected(int index) {
        if (index == TAB_FLOWER) {
            flowerTabButton.setClickable(false);
            fertilizerTabButton.setClickable(true);
        }

        if (index == TAB_FERTILIZER) {
            flowerTabButton.setClickable(true);
            fertilizerTabButton.setClickable(false);
        }
    }

    /**
     * Returns whatever the current tab's adapter reports as selected, or null when that adapter
     * has not been built yet. The confirm listener treats null as no choice made.
     */
    public Object getSelectedItem() {
        if (isFlowerTab) {
            if (flowerAdapter != null) {
                return flowerAdapter.getSelectedFlower();
            }
        } else {
            if (fertilizerAdapter != null) {
                return fertilizerAdapter.getSelected();
            }
        }
        return null;
    }

    public void bindTabClicks() {
        flowerTabButton.setOnClickListener(new FlowerTabClickListener(this));
        fertilizerTabButton.setOnClickListener(new FertilizerTabClickListener(this));
    }

    public void showFlowerTab() {
        // An empty or null flower list shows the empty view instead of the content area; only
        // showFertilizerTab brings the content area back.
        if (flowers == null || flowers.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        }
        // The selection is reset because a position from the other tab's grid does not apply to
        // this one.
        selectedPosition = -1;
        isFlowerTab = true;
        // A new adapter is built on every switch, so any selection the previous adapter held is
        // dropped.
        flowerAdapter = new FlowerListAdapter(context, flowerGrid, R.dimen.dip92,this, GardenFragment.class.getSimpleName());
        flowerAdapter.setFlowers(flowers);
        flowerAdapter.setIconPath(flowerDesc);
        flowerGrid.setVisibility(View.VISIBLE);
        flowerTabButton.setBackgroundDrawable(DrawableHelper.getDrawable( GardenFragment.class.getSimpleName(),R.drawable.btn_yard_xuanzefenye_press));
        fertilizerTabButton.setBackgroundDrawable(null);
        // The active tab's header is made unclickable, so tapping it again does not rebuild the
        // adapter.
        flowerTabButton.setClickable(false);
        fertilizerTabButton.setClickable(true);
        fertilizerTabButton.setTextColor(context.getResources().getColor(R.color.huafei_button1));
        flowerTabButton.setTextColor(context.getResources().getColor(R.color.huafei_button));
        fertilizerGrid.setVisibility(View.GONE);
        // Both detail areas stay hidden until an item is tapped.
        flowerDetailLayout.setVisibility(View.GONE);
        fertilizerDetailLayout.setVisibility(View.GONE);
        flowerGrid.setAdapter(flowerAdapter);
    }

    public void showFertilizerTab() {
        selectedPosition = -1;
        isFlowerTab = false;
        fertilizerAdapter = new SleedlingAdapter(context, fertilizerGrid, R.dimen.dip93,this, GardenFragment.class.getSimpleName());
        // Unlike the flower tab, the fertilizer tab always shows the content area, even for an
        // empty list.
        contentLayout.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        fertilizerAdapter.setSleedlings(fertilizers);
        fertilizerAdapter.setIconPrefix(fertilizerDesc);

        flowerGrid.setVisibility(View.GONE);
        flowerTabButton.setBackgroundDrawable(null);
        fertilizerTabButton.setBackgroundDrawable(DrawableHelper.getDrawable(GardenFragment.class.getSimpleName(),R.drawable.btn_yard_xuanzefenye_press));
        flowerTabButton.setClickable(true);
        fertilizerTabButton.setClickable(false);
        fertilizerTabButton.setTextColor(context.getResources().getColor(R.color.huafei_button));
        flowerTabButton.setTextColor(context.getResources().getColor(R.color.huafei_button1));
        fertilizerGrid.setVisibility(View.VISIBLE);
        flowerDetailLayout.setVisibility(View.GONE);
        fertilizerDetailLayout.setVisibility(View.GONE);
        fertilizerGrid.setAdapter(fertilizerAdapter);
    }
}
