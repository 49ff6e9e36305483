/*
 * Drives a nobility purchase page with five level tabs, a privilege list, a price row and a
 * buy/renew button. Config and the player card are loaded by LoadNobilityConfigTask and arrive in
 * onPairResult, which picks a level and runs applyType, then showType and refreshButton, then
 * updateButton and updatePrice. Tab clicks go through onItemClick2 and switchType. The buy button
 * fetches balances into onCountsUpdated, which opens either a shortfall dialog or a confirm
 * dialog, and the purchase outcome comes back through onBuyResult and then onData. The selection,
 * renewing, config and balances fields are the state these steps share.
 */
package com.h3d.qqx5.ui.view.video;

import android.annotation.SuppressLint;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.KickReason;
import com.h3d.qqx5.nobility.BuyResponse;
import com.h3d.qqx5.nobility.NobilityConfigInfo;
import com.h3d.qqx5.nobility.NobilityConfigList;
import com.h3d.qqx5.nobility.NobilityLevel;
import com.h3d.qqx5.nobility.NobilityPrivilegeItem;
import com.h3d.qqx5.nobility.NobilityStateInfo;
import com.h3d.qqx5.nobility.NobilityUserInfo;
import com.h3d.qqx5.nobility.PurchaseResult;
import com.h3d.qqx5.videoroom.VideoPlayerCardInfo;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.nobility.listener.NobilityCallback;
import com.h3d.qqx5.model.nobility.listener.NobilityResultListener;
import com.h3d.qqx5.model.nobility.listener.VipLevelListener;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.ui.adapter.NobilityPrivilegeAdapter;
import com.h3d.qqx5.ui.dialog.ServiceStatusDialog;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DateUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 *贵族
 */

@SuppressLint("UseSparseArrays")
public class NobilityFragment extends BaseFragment implements AdapterView.OnItemClickListener, NobilityCallback, NobilityResultListener {
    /**
     * Price row for the current option; clicking it opens NobilityPriceList in onItemClick2.
     */
    @ExcludedField
    RelativeLayout rl_nobility_buy_price;
    /**
     * The five tab highlights are not only visual: only one is VISIBLE at a time, and
     * releaseRecycleItems reads that visibility back to learn which level is on screen.
     */
    @SerializedField
    private TextView tv_nobility_huangdi;
    @SerializedField
    private TextView tv_nobility_qinwang;
    @SerializedField
    private TextView tv_nobility_jiangjun;
    @SerializedField
    private TextView tv_nobility_qishi;
    @SerializedField
    private TextView tv_nobility_jinwei;
    /**
     * Clickable tab images; onItemClick2 maps each id to its NobilityLevel.
     */
    @ExcludedField
    private ImageView iv_nobility_huangdi_text;
    @ExcludedField
    private ImageView iv_nobility_qinwang_text;
    @ExcludedField
    private ImageView iv_nobility_jiangjun_text;
    @ExcludedField
    private ImageView iv_nobility_qishi_text;
    @ExcludedField
    private ImageView iv_nobility_jinwei_text;
    /**
     * Enabled by updateButton and disabled by applyType when the level has no config entry.
     */
    @ExcludedField
    private Button btn_nobility_buy;

    // 贵族购买与续费状态
    NobilityStateInfo selection = new NobilityStateInfo(NobilityLevel.Unknown, null);
    // 当前贵族
    private NobilityLevel currentType = NobilityLevel.Unknown;
    // 贵族列表
    NobilityConfigList config = null;
    // 用户贵族信息
    VideoPlayerCardInfo nobilityInfo = null;
    // 余额
    Map<Integer, Integer> balances;
    // 贵族变化监听器
    private VipLevelListener listener = null;
    // 是否续费中
    boolean renewing = false;
    // 是否钻石充值中
    private boolean buyDiamondPending = false;

    /**
     * Privilege list; showType gives it a fresh adapter on every level change.
     */
    @SerializedField
    private ListView lv_nobility_page;

    /**
     * Inflates R.layout.nobility with attachToRoot false, so the returned view is not yet added to
     * container.
     */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        LogUtil.logMemory(tagName, "RankingFragment : onCreateView begin");
        return inflater.inflate(R.layout.nobility, container, false);
    }

    @Override
    protected void onInitViews(View root) {

    }

    /**
     * The listener is told the new level and the balances entry for key 1 in onData, after a
     * purchase succeeds.
     */
    public void setListener(VipLevelListener listener) {
        this.listener = listener;
    }

    /**
     * Dispatches clicks by view id. The five tab images switch level, the price row opens the
     * price list and the buy button starts the balance lookup; any other id is ignored.
     */
    @Override
    public void onItemClick2(View clickView) {
        LogUtil.logDebug(tagName, "onClick");
        switch (clickView.getId()) {
            case R.id.iv_nobility_jinwei_text:
                LogUtil.logDebug(tagName, "iv_nobility_jinwei_text");
                switchType(NobilityLevel.Jinwei);
                break;
            case R.id.iv_nobility_qishi_text:
                LogUtil.logDebug(tagName, "iv_nobility_qishi_text");
                switchType(NobilityLevel.Qishi);
                break;
            case R.id.iv_nobility_jiangjun_text:
                LogUtil.logDebug(tagName, "iv_nobility_jiangjun_text");
                switchType(NobilityLevel.Jiangjun);
                break;
            case R.id.iv_nobility_qinwang_text:
                LogUtil.logDebug(tagName, "iv_nobility_qinwang_text");
                switchType(NobilityLevel.Qinwang);
                break;
            case R.id.iv_nobility_huangdi_text:
                LogUtil.logDebug(tagName, "iv_nobility_huangdi_text");
                switchType(NobilityLevel.Huangdi);
                break;
            case R.id.rl_nobility_buy_price:
                LogUtil.logDebug(tagName, "rl_nobility_buy_price");
                new NobilityPriceList(this, getApp()).showPriceList();
                break;
            case R.id.btn_nobility_buy:
                buy();
                break;
            default:
                break;
        }
    }

    /**
     * Clicking the tab already shown does nothing. If selection or config is null, for example
     * right after onResumeHook or onData reset them, the config is reloaded instead. In that case
     * the clicked level is not applied, and onPairResult shows the owned level or Jinwei.
     */
    private void switchType(NobilityLevel type) {
        NobilityLevel oldType = releaseRecycleItems();
        if (oldType == type)
            return;
        // 配置未加载时重新获取
        if (selection == null || config == null) {
            new LoadNobilityConfigTask(this, getApp(), this).execute();
        } else {
            // The level is written before applyType because applyType reads config by it, and
            // showType sets it again.
            selection.level = type;
            applyType(selection.level);
        }
    }

    // 返回当前显示的贵族类型
    private NobilityLevel releaseRecycleItems() {
        // Checks the tabs in a fixed order and returns the first visible one. It returns Unknown
        // when none is visible, as after onViewReady hides them all.
        NobilityLevel current;
        if (tv_nobility_jinwei.getVisibility() == View.VISIBLE) {
            current = NobilityLevel.Jinwei;
        } else if (tv_nobility_qishi.getVisibility() == View.VISIBLE) {
            current = NobilityLevel.Qishi;
        } else if (tv_nobility_jiangjun.getVisibility() == View.VISIBLE) {
            current = NobilityLevel.Jiangjun;
        } else if (tv_nobility_qinwang.getVisibility() == View.VISIBLE) {
            current = NobilityLevel.Qinwang;
        } else if (tv_nobility_huangdi.getVisibility() == View.VISIBLE) {
            current = NobilityLevel.Huangdi;
        } else {
            current = NobilityLevel.Unknown;
        }
        return current;
    }

    /**
     * The position indexes the renewal price list while renewing and the start price list
     * otherwise, both for the selected level. It assumes config is loaded and the position is
     * within that list. updatePrice then redraws the row with the chosen option.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LogUtil.logDebug(tagName, "开通//续费选择" + position);
        if (renewing) {
            selection.info = config.findByLevel(selection.level).renewalPriceList.get(position);
        } else {
            selection.info = config.findByLevel(selection.level).startPriceList.get(position);
        }
        updatePrice(renewing);
    }

    /**
     * Returns the chosen price option, which may be null before updatePrice has picked a default.
     */
    final NobilityUserInfo loadItemDrawables() {
        return selection.info;
    }

    /**
     * Does not buy directly; the balance lookup reports back through onCountsUpdated.
     */
    private void buy() {
        new LoadNobilityConfigMapTask(this, getApp(), this).execute();
    }

    /**
     * The balance map is keyed by the option's currency rank value, 0 for diamonds and 1 for
     * menghuanbi, as the icons and strings below show. It is kept for onBuyResult and onData.
     * Three checks stop early with a toast: no option chosen, no balance for that currency, or a
     * negative balance. Example: a cost of 300 against a balance of 200 opens the shortfall
     * dialog, while a balance of 500 opens the confirm dialog.
     */
    @Override
    public void onCountsUpdated(Map<Integer, Integer> balances) {
        this.balances = balances;
        final NobilityUserInfo info = loadItemDrawables();
        if (info == null) {
            SystemNotifyUtil.showToast(getApp(), "读取贵族配置错误！");
            return;
        }
        if (!balances.containsKey(info.getRankValue())) {
            SystemNotifyUtil.showToast(getApp(), "获取余额错误！！");
            return;
        }
        int leftAmount = balances.get(info.getRankValue());
        if (leftAmount < 0) {
            SystemNotifyUtil.showToast(getApp(), "获取余额失败，请重新操作！");
            return;
        }
        if (info.getTotalStar() > leftAmount) {
            // A shortfall in any currency other than 0 or 1 shows no dialog at all.
            if (info.getRankValue() == 0) {
                AlertDialogUtil.getInstance().show(new ServiceStatusDialog(null, "购买失败", getResources().getString(R.string.nobility_diamond_less), PurchaseResult.DiamondLess, this));
            } else if (info.getRankValue() == 1) {
                AlertDialogUtil.getInstance().show(new ServiceStatusDialog(null, "购买失败", getResources().getString(R.string.nobility_menghuanbi_less), PurchaseResult.MenghuanbiLess, this));
            }
        } else {
            // The icon's resource id is embedded as the src of an img tag in the confirm text; it
            // stays 0 for any other rank value.
            long drawableId = 0L;
            if (info.getRankValue() == 1) {
                drawableId = R.drawable.icon_menghuanbi;
            } else if (info.getRankValue() == 0) {
                drawableId = R.drawable.icon_diamond;
            }

            // Passes two strings, the question and a body holding level, day count, cost and
            // currency icon, to NobilityBuyDialog.
            showConfirmDialog("您确定要" + (renewing ? "续费" : "开通"),
                    info.getLevel().getDescription() + "（" + info.getRenewCount() + "天）     " + info.getTotalStar() + "<img src=\"" + drawableId + "\">？");
        }
    }

    /**
     * A return code of 18 sends the user back to login with KICK_BY_NICKNAME_NOT_CHECK. Any other
     * non-zero code shows a toast and logs the code. Zero shows the success dialog and updates the
     * balance.
     */
    @Override
    public void onBuyResult(BuyResponse result) {
        if (result.ret == 18) {
            getService(PlayerModel.class).backToLogin(KickReason.KICK_BY_NICKNAME_NOT_CHECK);
        } else if (result.ret != 0) {
            SystemNotifyUtil.showToast(getApp(), "购买失败，请重新进行操作！");
            LogUtil.logDebug(tagName, "购买贵族失败，错误码：" + result.ret);
        } else {
            LogUtil.logDebug(tagName, "购买贵族成功：" + result.toString());
            // vipExpire is in seconds and is widened to long before multiplying, so no int
            // overflow occurs; 1,700,000,000 becomes 1,700,000,000,000 ms.
            Long timeStamp = Long.valueOf(result.vipExpire) * 1000;
            int days = 0;
            try {
                // If parsing fails, days stays 0 and the success dialog still shows.
                days = DateUtil.daysFromNow(timeStamp);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The nobility_buy_success format takes the verb, the level description and the
            // remaining days, in that order.
            String tips = getResources().getString(R.string.nobility_buy_success);
            // renewing, set by updateButton, chooses between the renew and open wording and
            // PurchaseResult. The BuyResponse handed to the dialog is what onData later checks
            // for.
            if (renewing) {
                String msg = String.format(tips, "续费", result.vipLevel.getDescription(), days);
                AlertDialogUtil.getInstance().show(new ServiceStatusDialog(result, "续费贵族成功", msg, PurchaseResult.RenewSuccess, this));
            } else {
                String msg = String.format(tips, "开通", result.vipLevel.getDescription(), days);
                AlertDialogUtil.getInstance().show(new ServiceStatusDialog(result, "开通贵族成功", msg, PurchaseResult.StartSuccess, this));
            }
            //刷新余额
            if (result.costType == 0) {
                //钻石
                getService(PlayerModel.class).setDiamondBalance(result.goldCost, true);
            } else if (result.costType == 1) {
                //梦幻币
                balances.put(result.costType, result.goldCost);
            }
        }
    }

    /**
     * Runs with the result object after a purchase. Anything other than a BuyResponse is logged
     * and ignored. Otherwise the listener is notified, and selection and nobilityInfo are cleared
     * before the reload, so onPairResult shows the newly owned level.
     */
    @Override
    public void onData(Object result) {
        if (!(result instanceof BuyResponse)) {
            LogUtil.logError(tagName, "严重错误！！！！购买成功后，返回值错误");
            return;
        }
        LogUtil.logDebug(tagName, "购买成功，跳转页面");

        final BuyResponse buyResponse = (BuyResponse) result;
        if (listener != null)
            listener.onLevelChanged(buyResponse.vipLevel.getLevelValue(), balances.get(1));
        selection = null;
        nobilityInfo = null;
        // 重新获取信息
        new LoadNobilityConfigTask(this, getApp(), this).execute();
    }

    /**
     * A missing config entry disables buying and leaves the tabs as they were. Otherwise showType
     * must run before refreshButton: it clears selection.info, so updatePrice picks the new
     * level's default option instead of keeping the previous level's.
     */
    private void applyType(NobilityLevel type) {
        NobilityConfigInfo configInfo = config.findByLevel(type);
        if (configInfo == null) {
            btn_nobility_buy.setEnabled(false);
            SystemNotifyUtil.showToast(getApp(), "读取贵族配置错误！");
            return;
        }
        showType(type);
        refreshButton();
    }

    /**
     * Wraps the message parts in a NobilityBuyDialog owned by this fragment.
     */
    private void showConfirmDialog(String... messages) {
        AlertDialogUtil.getInstance().show(new NobilityBuyDialog(this, messages, null));
    }

    /**
     * Builds eleven rows, pairing labels from R.array.nobility_privilege_disc at indexes 0 to 10
     * with values from the level's config, so that array needs at least eleven entries. vipInfo is
     * assumed non-null, which applyType checks before calling showType. Only the first two rows
     * pass true together with a color or price value; the rest carry text only.
     */
    private NobilityPrivilegeAdapter buildPrivilegeAdapter(NobilityLevel type, ListView listView) {
        List<NobilityPrivilegeItem> items = new ArrayList<>();
        String[] disciption = getResources().getStringArray(R.array.nobility_privilege_disc);
        NobilityConfigInfo vipInfo = config.findByLevel(type);
        items.add(new NobilityPrivilegeItem(disciption[0], "", true, vipInfo.getColor(), false, 0));
        items.add(new NobilityPrivilegeItem(disciption[1], "字体效果", true, vipInfo.getRenewalPrice(), false, 0));
        items.add(new NobilityPrivilegeItem(disciption[2], vipInfo.getRemainingSlots(), false, 0, false, 0));
        items.add(new NobilityPrivilegeItem(disciption[3], vipInfo.getTypeDesc(), false, 0, false, 0));
        items.add(new NobilityPrivilegeItem(disciption[4], vipInfo.getDailyWhistleText(), false, 0, false, 0));
        items.add(new NobilityPrivilegeItem(disciption[5], vipInfo.getInvisibleText(), false, 0, false, 0));
        items.add(new NobilityPrivilegeItem(disciption[6], vipInfo.getImmuneText(), false, 0, false, 0));
        items.add(new NobilityPrivilegeItem(disciption[7], vipInfo.getForbidTalkText(), false, 0, false, 0));
        items.add(new NobilityPrivilegeItem(disciption[8], vipInfo.getGiftPoolText(), false, 0, false, 0));
        items.add(new NobilityPrivilegeItem(disciption[9], vipInfo.getPayAddText(), false, 0, false, 0));
        items.add(new NobilityPrivilegeItem(disciption[10], vipInfo.getCrowdText(), false, 0, false, 0));
        return new NobilityPrivilegeAdapter(getApp(), listView, items, tagName);
    }

    /**
     * Viewing the level already owned means renew, and any other level means open. Example: owning
     * Qishi and viewing Qishi shows renew, while viewing Huangdi shows open. With no nobility
     * (Unknown), every tab shows open.
     */
    private void refreshButton() {
        if (selection.level != currentType) {
            updateButton(NobilityOrderType.Kaitong);
        } else {
            updateButton(NobilityOrderType.Xufei);
        }
    }

    /**
     * Sets the button text, the tips text and the renewing flag. That flag is later read by
     * onItemClick, updatePrice, onCountsUpdated and onBuyResult.
     */
    private void updateButton(NobilityOrderType orderType) {
        btn_nobility_buy.setEnabled(true);
        switch (orderType) {
            case Kaitong:
                ((Button) findView(R.id.btn_nobility_buy)).setText(R.string.nobility_btn_kaitong);
                ((TextView) findView(R.id.tv_nobility_tips_content)).setText(getResources().getString(R.string.nobility_tips_kaitong));
                renewing = false;
                break;
            case Xufei:
                ((Button) findView(R.id.btn_nobility_buy)).setText(R.string.nobility_btn_xufei);
                ((TextView) findView(R.id.tv_nobility_tips_content)).setText(getResources().getString(R.string.nobility_tips_xufei));
                renewing = true;
                break;
            default:
                break;
        }
        updatePrice(renewing);
    }

    /**
     * When no option is chosen, a default comes from the level's config: getType when opening and
     * getStartPrice when renewing. Callers in this class always pass renewing, so the parameter
     * and the field checked below agree. If no option is found, a toast is shown and the row is
     * left unchanged.
     */
    private void updatePrice(boolean isRenew) {
        if (selection.info == null) {
            if (!isRenew) {
                selection.info = config.findByLevel(selection.level).getType();
            } else {
                selection.info = config.findByLevel(selection.level).getStartPrice();
            }
        }
        NobilityUserInfo info = selection.info;
        if (info == null) {
            SystemNotifyUtil.showToast(getApp(), "读取贵族配置错误！");
            return;
        }
        ((TextView) findView(R.id.tv_nobility_price_item_type)).setText(info.getLevel().getDescription() + "（ " + info.getRenewCount() + "天）");
        // 是否续费
        if (renewing) {
            ((TextView) findView(R.id.tv_nobility_price_item_discount)).setText(info.getTotalStar() + "");
            ((TextView) findView(R.id.tv_nobility_price_item_price)).setText(info.getFortune() + "");
        } else {
            ((TextView) findView(R.id.tv_nobility_price_item_discount)).setText(info.getTotalStar() + "");
            ((TextView) findView(R.id.tv_nobility_price_item_price)).setText("");
        }
        // 设置货币
        if (info.getRankValue() == 0) {
            // 钻石
            ((ImageView) findView(R.id.iv_nobility_price_item_currency)).setImageDrawable(getItemDrawable(R.drawable.icon_diamond));
        } else if (info.getRankValue() == 1) {
            // 梦幻币
            ((ImageView) findView(R.id.iv_nobility_price_item_currency)).setImageDrawable(getItemDrawable(R.drawable.icon_menghuanbi));
        }
    }

    /**
     * Clears selection.info so the next updatePrice reselects a default for this level. It then
     * shows only the matching tab highlight and rebuilds the privilege list.
     */
    private void showType(NobilityLevel type) {
        selection.level = type;
        final ListView listView = lv_nobility_page;
        LogUtil.logDebug(tagName, "显示类型" + type);
        selection.info = null;
        tv_nobility_jinwei.setVisibility(type == NobilityLevel.Jinwei ? View.VISIBLE : View.INVISIBLE);
        tv_nobility_qishi.setVisibility(type == NobilityLevel.Qishi ? View.VISIBLE : View.INVISIBLE);
        tv_nobility_jiangjun.setVisibility(type == NobilityLevel.Jiangjun ? View.VISIBLE : View.INVISIBLE);
        tv_nobility_qinwang.setVisibility(type == NobilityLevel.Qinwang ? View.VISIBLE : View.INVISIBLE);
        tv_nobility_huangdi.setVisibility(type == NobilityLevel.Huangdi ? View.VISIBLE : View.INVISIBLE);
        listView.setAdapter(buildPrivilegeAdapter(type, listView));
    }

    /**
     * Fills itemList, pairs of view id and drawable used by the base class, only once, because of
     * the null check.
     */
    @Override
    protected void initItems() {
        if (null == itemList) {
            itemList = new ArrayList<>();
            //贵族
            itemList.add(new GridItemParams(R.id.rl_nobility, R.drawable.bg_common_pink));
            /*选项卡*/
            //贵族
            itemList.add(new GridItemParams(R.id.ll_nobility_Type, R.drawable.tab_back));
            itemList.add(new GridItemParams(R.id.tv_nobility_jinwei, R.drawable.tab_pressdown));
            itemList.add(new GridItemParams(R.id.tv_nobility_qishi, R.drawable.tab_pressdown));
            itemList.add(new GridItemParams(R.id.tv_nobility_jiangjun, R.drawable.tab_pressdown));
            itemList.add(new GridItemParams(R.id.tv_nobility_qinwang, R.drawable.tab_pressdown));
            itemList.add(new GridItemParams(R.id.tv_nobility_huangdi, R.drawable.tab_pressdown));
            itemList.add(new GridItemParams(R.id.iv_nobility_jinwei_text, R.drawable.tab_guizu_jinwei, true));
            itemList.add(new GridItemParams(R.id.iv_nobility_qishi_text, R.drawable.tab_guizu_qishi, true));
            itemList.add(new GridItemParams(R.id.iv_nobility_jiangjun_text, R.drawable.tab_guizu_jiangjun, true));
            itemList.add(new GridItemParams(R.id.iv_nobility_qinwang_text, R.drawable.tab_guizu_qinwang, true));
            itemList.add(new GridItemParams(R.id.iv_nobility_huangdi_text, R.drawable.tab_guizu_huangdi, true));
            /*续费选择栏(开通等级栏各种等级选择)*/
            //贵族续费选择栏(开通页面等级选择栏)
            itemList.add(new GridItemParams(R.id.rl_nobility_buy, R.drawable.bg_common_shuruback));
            //贵族温馨提示容器
            itemList.add(new GridItemParams(R.id.rl_nobility_tips, R.drawable.bg_guizu_qianziseback));
            /*金额选择栏*/
            //贵族续费
            itemList.add(new GridItemParams(R.id.btn_nobility_buy, R.drawable.btn_common_ybtn_normal));
            itemList.add(new GridItemParams(R.id.tv_nobility_price_item_price_strike, R.drawable.bg_jiaweihx));
            itemList.add(new GridItemParams(R.id.inc_nobility_price, R.drawable.bg_paylolly_selectback));
            //贵族开通
            itemList.add(new GridItemParams(R.id.btn_nobility_buy, R.drawable.common_ybtn_normal, R.drawable.btn_common_ybtn_press));
            //贵族购买
            itemList.add(new GridItemParams(R.id.btn_nobility_buy, R.drawable.common_ybtn_normal, R.drawable.btn_common_ybtn_press));
            //贵族价格选择按钮(小上下箭头)
            itemList.add(new GridItemParams(R.id.iv_nobility_price_item_more, R.drawable.btn_guizushangla_normal, true));
        }
    }

    /**
     * Clears the card info on show; the config itself is reloaded in onResumeHook.
     */
    @Override
    protected void onShow() {
        // 数据更新
        setData(null);
        nobilityInfo = null;
    }

    /**
     * Hides all tab highlights, so releaseRecycleItems reports Unknown until the first applyType.
     * It also gives the price arrow its disabled look and sets the back button and title.
     */
    @Override
    protected void onViewReady() {
        LogUtil.logDebug("fragment_live", "onresume NobilityFragment");
        tv_nobility_jinwei.setVisibility(View.INVISIBLE);
        tv_nobility_qishi.setVisibility(View.INVISIBLE);
        tv_nobility_jiangjun.setVisibility(View.INVISIBLE);
        tv_nobility_qinwang.setVisibility(View.INVISIBLE);
        tv_nobility_huangdi.setVisibility(View.INVISIBLE);
        // 按钮禁用
        findView(R.id.iv_nobility_price_item_more).setBackgroundDrawable(getItemDrawable(R.drawable.btn_guizushangla_disable));
        //设置退出按钮点击事件
        getSwitcher().setTopBackButton(getClickListener(), tagName)
                     .setTitleImage(tagName, R.drawable.title_guizu);

    }

    /**
     * After a diamond top-up started from onComplete, the first resume only clears the flag and
     * keeps the current page. Otherwise selection is reset and the config reloaded, so
     * onPairResult falls back to the owned level or Jinwei.
     */
    @Override
    protected void onResumeHook() {
        if (buyDiamondPending) {
            LogUtil.logDebug(tagName, "bBuyDiamond" + buyDiamondPending);
            buyDiamondPending = false;
        } else {
            selection = null;
            new LoadNobilityConfigTask(this, getApp(), this).execute();
        }
        LogUtil.logMemory(tagName, "NobilityFragment : onResume end");
    }

    /**
     * The flag is set before the task starts, so the resume that follows skips one reload.
     */
    @Override
    public void onComplete() {
        buyDiamondPending = true;
        getSwitcher().startTask(new NobilityIntCallback(this));
    }

    /**
     * Stores the config and card, and derives the owned level from the card's vip level, or
     * Unknown when there is no card. With no selection, it builds a fresh one and shows the owned
     * level, or Jinwei if none is owned. Otherwise it reapplies the selected level, which also
     * re-evaluates open versus renew against the new currentType.
     */
    @Override
    public void onPairResult(Pair<NobilityConfigList, VideoPlayerCardInfo> result) {
        LogUtil.logDebug(tagName, "加载数据OnNobilityConfigResNotify");
        config = result.first;
        nobilityInfo = result.second;
        currentType = (nobilityInfo == null) ? NobilityLevel.Unknown : NobilityLevel.levelOf(nobilityInfo.getIdentityInfo().getVipLevel());
        if (selection == null) {
            selection = new NobilityStateInfo(NobilityLevel.Unknown, null);
            if (currentType == NobilityLevel.Unknown) {
                applyType(NobilityLevel.Jinwei);
            } else {
                applyType(currentType);
            }
        } else {
            applyType(selection.level);
        }
    }
}
