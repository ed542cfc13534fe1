/*
 * Shows a consignment agreement as an HTML page built on the device rather than fetched. initView
 * reads the order from the intent, agreementHtml turns it into markup, and the Tencent SDK WebView
 * loads that string and hides the progress bar when the page finishes. onDestroy destroys the
 * WebView.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.text.TextUtils;
import android.view.View;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarSelectActivity;
import com.torrivel.frame.hdd.shipper.databinding.ConsignmantAgreementActivityBinding;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;

/**
 * The goods consignment agreement (货物托运服务协议) of the goods order being edited: a page
 * built from the order's terms (extra "listDataBean") shown in the WebView.
 */
public class ConsignmentAgreementActivity extends BaseToobarSelectActivity {

    private ConsignmantAgreementActivityBinding binding;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.consignmant_agreement_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarLeftImgBg(R.color.color_baner, R.color.color_start_img);
        setDefaultTitle("货物托运服务协议");
        // The view binding is taken from child 0 of the content view built by the toolbar helper.
        // The layout's root must be that first child.
        binding = ConsignmantAgreementActivityBinding.bind(mToolBarHelper.getContentView().getChildAt(0));

        // Stays null when there are no extras or no "listDataBean" key, since getSerializable
        // returns null for a missing key. The page then shows only the fixed paragraphs.
        ShipperStatisticsPageBean.ListDataBean goods = null;
        if (getIntent().getExtras() != null) {
            goods = (ShipperStatisticsPageBean.ListDataBean) getIntent().getExtras().getSerializable("listDataBean");
        }
        // The client is installed before loadDataWithBaseURL so onPageFinished is not missed for
        // this load.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        // Null base and history URLs suit an in-memory page. utf-8 here matches the meta charset
        // written into the head.
        binding.webView.loadDataWithBaseURL(null, agreementHtml(goods), "text/html", "utf-8", null);
    }

    /**
     * The agreement text with the order's parties, cargo, freight and loss terms filled in.
     */
    private String agreementHtml(ShipperStatisticsPageBean.ListDataBean goods) {
        // Append order is the page order: heading, intro, the order's fields when goods is not
        // null, then the closing loss rule.
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
        html.append("<h3>货物托运服务协议</h3>");
        html.append("<p>托运人通过平台发布货单，委托承运人将下列货物由装货地运至卸货地，双方按本协议约定的运价与亏吨条款结算。</p>");
        if (goods != null) {
            html.append("<p>装货企业：").append(text(goods.getPackCompany())).append("</p>");
            html.append("<p>卸货企业：").append(text(goods.getUnloadCompany())).append("</p>");
            html.append("<p>货物：").append(text(goods.getCargoTypeName()));
            // The " - " separator and detail name appear only when the detail name is non-empty,
            // so an order without one shows just the cargo type.
            if (!TextUtils.isEmpty(goods.getCargoTypeDetailsName())) {
                html.append(" - ").append(text(goods.getCargoTypeDetailsName()));
            }
            html.append("</p>");
            html.append("<p>总重量（吨）：").append(text(goods.getTotalWeight())).append("</p>");
            html.append("<p>运费单价（元）：").append(text(goods.getFreightCost())).append("</p>");
            html.append("<p>允许亏吨（吨）：").append(text(goods.getAllowLoss())).append("</p>");
            html.append("<p>亏吨扣款单价（元）：").append(text(goods.getLossCost())).append("</p>");
        }
        html.append("<p>承运人应按时、安全、完整地将货物运达卸货地；实际亏吨超出允许亏吨的部分，按亏吨扣款单价从运费中扣除。</p>");
        html.append("</body></html>");
        return html.toString();
    }

    /**
     * Null becomes an empty string. Other values are HTML-escaped, so a company name containing <
     * or & displays as text instead of breaking the markup.
     */
    private String text(String value) {
        return value == null ? "" : TextUtils.htmlEncode(value);
    }

    @Override
    protected void onDestroy() {
        // binding is null if initView never ran, so the WebView is destroyed only when one was
        // bound.
        if (binding != null) {
            binding.webView.destroy();
        }
        super.onDestroy();
    }
}
