// Stand-in for WheelPicker's com.aigestudio.wheelpicker.widgets.WheelAreaPicker (library not served
// here). A row of WheelPickers over a small built-in province/city list: picking a province gives
// the city wheel that province's cities. The third (area) wheel holds no districts here; hideArea()
// hides it.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WheelAreaPicker extends LinearLayout {

    /**
     * Only these fifteen entries, with a few cities each, where the library loads the full region
     * list from its bundled data.
     */
    private static final String[][] PROVINCES = {
            {"北京市", "北京市"},
            {"天津市", "天津市"},
            {"上海市", "上海市"},
            {"重庆市", "重庆市"},
            {"河北省", "石家庄市", "唐山市", "保定市"},
            {"山东省", "济南市", "青岛市", "烟台市"},
            {"江苏省", "南京市", "苏州市", "无锡市"},
            {"浙江省", "杭州市", "宁波市", "温州市"},
            {"福建省", "福州市", "厦门市", "泉州市"},
            {"广东省", "广州市", "深圳市", "珠海市", "佛山市", "东莞市"},
            {"湖北省", "武汉市", "宜昌市", "襄阳市"},
            {"湖南省", "长沙市", "株洲市", "岳阳市"},
            {"河南省", "郑州市", "洛阳市", "开封市"},
            {"四川省", "成都市", "绵阳市", "宜宾市"},
            {"陕西省", "西安市", "宝鸡市", "咸阳市"},
    };

    private final WheelPicker provincePicker;
    private final WheelPicker cityPicker;
    private final WheelPicker areaPicker;

    public WheelAreaPicker(Context context) {
        this(context, null);
    }

    public WheelAreaPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        provincePicker = new WheelPicker(context);
        cityPicker = new WheelPicker(context);
        areaPicker = new WheelPicker(context);
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        addView(provincePicker, params);
        addView(cityPicker, new LayoutParams(params));
        addView(areaPicker, new LayoutParams(params));

        List<String> provinces = new ArrayList<>();
        for (String[] province : PROVINCES) {
            provinces.add(province[0]);
        }
        provincePicker.setData(provinces);
        showCities();
        provincePicker.setOnItemSelectedListener((picker, data, position) -> showCities());
    }

    private void showCities() {
        String[] province = PROVINCES[provincePicker.getCurrentItemPosition()];
        cityPicker.setData(new ArrayList<>(Arrays.asList(province).subList(1, province.length)));
        cityPicker.setSelectedItemPosition(0);
    }

    public void hideArea() {
        areaPicker.setVisibility(GONE);
    }

    public String getProvince() {
        return PROVINCES[provincePicker.getCurrentItemPosition()][0];
    }

    public String getCity() {
        return String.valueOf(cityPicker.getData().get(cityPicker.getCurrentItemPosition()));
    }
}
