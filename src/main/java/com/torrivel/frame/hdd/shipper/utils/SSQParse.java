/*
 * Loads the province, city and county tree from the "province_wb.json" asset into nested lists for
 * a three-level picker, once per process. initParseSSQ posts MSG_LOAD_DATA to mHandler, which
 * starts a single background thread running initJsonData. When that finishes it posts
 * MSG_LOAD_SUCCESS, and isLoaded becomes true on the handler's thread. Callers poll isInitDate
 * before reading the getters. The lists are index-aligned: options2Items[i][j] is the name of city
 * j in province i, and options3Items[i][j][k] is the name of county k of that city.
 */
package com.torrivel.frame.hdd.shipper.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.JsonBean;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 解析省市区三级联动
 */
public class SSQParse {
    /**
     * Each list is filled by the loader thread and returned by reference, so readers should wait
     * for isInitDate.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private ArrayList<ArrayList<JsonBean.CityBean>> options2List = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<JsonBean.CityBean.CountyBean>>> options3List = new ArrayList<>();

    /**
     * Set once and never cleared, so later initParseSSQ calls start no new load, even after a
     * failed parse.
     */
    private Thread thread;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * volatile is needed so the double-checked locking in getInstance publishes a fully
     * constructed instance.
     */
    private static volatile SSQParse sSQParse;

    private Context context;

    private static boolean isLoaded = false;

    /**
     * The first call constructs the instance, and the field initializer creates mHandler with new
     * Handler(), which binds to that thread's Looper. That thread must therefore have a Looper,
     * such as the main thread.
     */
    public static SSQParse getInstance() {
        if (null == sSQParse) {
            synchronized (SSQParse.class) {
                if (null == sSQParse) {
                    sSQParse = new SSQParse();
                }
            }
        }
        return sSQParse;
    }

    public boolean isInitDate() {
        return isLoaded;
    }


    public void initParseSSQ(Context context) {
        // The stored Context is used by the loader thread and by the failure Toast.
        this.context = context;
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }


    public ArrayList<JsonBean> getOptions1Items() {
        return options1Items;
    }

    public ArrayList<ArrayList<String>> getOptions2Items() {
        return options2Items;
    }

    public ArrayList<ArrayList<ArrayList<String>>> getOptions3Items() {
        return options3Items;
    }

    public ArrayList<ArrayList<JsonBean.CityBean>> getOptions2List() {
        return options2List;
    }

    public ArrayList<ArrayList<ArrayList<JsonBean.CityBean.CountyBean>>> getOptions3List() {
        return options3List;
    }


    /**
     * Runs on the background thread and appends to the lists, so it must run only once; the thread
     * guard in mHandler ensures this.
     */
    private void initJsonData() {
        //解析数据
        String JsonData = new GetJsonDataUtil().getJson(context, "province_wb.json");
        //用Gson 转成实体
        ArrayList<JsonBean> jsonBean = parseData(JsonData);
        // Replaces the list object. A reference obtained from getOptions1Items before the load
        // finishes stays empty.
        options1Items = jsonBean;

        for (int i = 0; i < options1Items.size(); i++) {
            ArrayList<String> areaList1 = new ArrayList<>();
            ArrayList<JsonBean.CityBean> areaList1_2 = new ArrayList<>();

            ArrayList<ArrayList<String>> areaList2 = new ArrayList<>();
            ArrayList<ArrayList<JsonBean.CityBean.CountyBean>> areaList2_2 = new ArrayList<>();

            //如果遇到数据有没数据的情况--加一个没有数据
            if (null != options1Items && null != options1Items.get(i) && null != options1Items.get(i).getCityList() && options1Items.get(i).getCityList().size() > 0) {

                for (int j = 0; j < options1Items.get(i).getCityList().size(); j++) {
                    areaList1.add(options1Items.get(i).getCityList().get(j).getAreaName());//添加城市
                    areaList1_2.add(options1Items.get(i).getCityList().get(j));
                    ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                    ArrayList<JsonBean.CityBean.CountyBean> city_AreaList_2 = new ArrayList<>();//该城市的所有地区列表

                    if (null != options1Items.get(i).getCityList().get(j).getCounty() && options1Items.get(i).getCityList().get(j).getCounty().size() != 0) {
                        List<JsonBean.CityBean.CountyBean> list = options1Items.get(i).getCityList().get(j).getCounty();
                        for (int k = 0; k < list.size(); k++) {
                            city_AreaList.add(list.get(k).getAreaName());
                            city_AreaList_2.add(list.get(k));
                        }
                    } else {
                        // A city with no counties likewise gets [""] in options3Items but an empty
                        // list in options3List.
                        city_AreaList.add("");
                    }
                    areaList2.add(city_AreaList);
                    areaList2_2.add(city_AreaList_2);
                }

            } else {
                areaList1.add("");
                ArrayList<String> city_AreaList = new ArrayList<>();
                city_AreaList.add("");
                areaList2.add(city_AreaList);
            }

            options2Items.add(areaList1);
            options2List.add(areaList1_2);
            options3Items.add(areaList2);
            options3List.add(areaList2_2);
        }

        // Posted whatever the parse outcome. After a parse failure the failure Toast message is
        // queued first, and isLoaded still becomes true with whatever entries were parsed.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Converts each array element to a JsonBean with Gson. A non-object element makes
     * optJSONObject return null and throw, which is caught. The entries parsed before the error
     * are still returned, and MSG_LOAD_FAILED is posted.
     */
    public ArrayList<JsonBean> parseData(String result) {
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * Messages are handled in order on the Looper of the thread that created the instance, so
     * isLoaded is only written there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;

                case MSG_LOAD_FAILED:
                    ToastUtil.showImageDefauleToas(context, "省市区解析失败");
                    break;
            }
        }
    };

}
