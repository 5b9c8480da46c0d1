/*
 * Three wheels in a row: province, city and area, filled from the built-in PROVINCES table. The
 * province wheel lists each row's first entry. showCities rebuilds the city wheel from the row at
 * the province wheel's current position, both at construction and on every province selection.
 * setData and the getters read the same table, so a name outside it is never shown.
 */
package cn.quanovik.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Province, city and area wheels side by side over a built-in list of provinces and their main
 * cities. Turning the province wheel gives the city wheel that province's cities. The list holds
 * no districts, so the area wheel stays empty; hideArea() hides it. setData(province, city) turns
 * the wheels to a stored pair, keeping the current place for a name the list lacks.
 */
public class WheelAreaPicker extends LinearLayout {

    /**
     * Each row is a province followed by its cities. Every row has at least one city, so the city
     * list built from index 1 onward is never empty.
     */
    private static final String[][] PROVINCES = {
            {"北京市", "北京市"},
            {"天津市", "天津市"},
            {"上海市", "上海市"},
            {"重庆市", "重庆市"},
            {"河北省", "石家庄市", "唐山市", "保定市", "邯郸市"},
            {"山西省", "太原市", "大同市"},
            {"内蒙古自治区", "呼和浩特市", "包头市"},
            {"辽宁省", "沈阳市", "大连市"},
            {"吉林省", "长春市", "吉林市"},
            {"黑龙江省", "哈尔滨市", "齐齐哈尔市"},
            {"江苏省", "南京市", "苏州市", "无锡市", "常州市"},
            {"浙江省", "杭州市", "宁波市", "温州市", "绍兴市"},
            {"安徽省", "合肥市", "芜湖市"},
            {"福建省", "福州市", "厦门市", "泉州市"},
            {"江西省", "南昌市", "赣州市"},
            {"山东省", "济南市", "青岛市", "烟台市", "潍坊市"},
            {"河南省", "郑州市", "洛阳市", "开封市"},
            {"湖北省", "武汉市", "宜昌市", "襄阳市"},
            {"湖南省", "长沙市", "株洲市", "岳阳市"},
            {"广东省", "广州市", "深圳市", "珠海市", "佛山市", "东莞市"},
            {"广西壮族自治区", "南宁市", "桂林市"},
            {"海南省", "海口市", "三亚市"},
            {"四川省", "成都市", "绵阳市", "宜宾市"},
            {"贵州省", "贵阳市", "遵义市"},
            {"云南省", "昆明市", "大理白族自治州"},
            {"西藏自治区", "拉萨市"},
            {"陕西省", "西安市", "宝鸡市", "咸阳市"},
            {"甘肃省", "兰州市", "天水市"},
            {"青海省", "西宁市"},
            {"宁夏回族自治区", "银川市"},
            {"新疆维吾尔自治区", "乌鲁木齐市", "喀什地区"},
            {"台湾省", "台北市", "高雄市"},
            {"香港特别行政区", "香港"},
            {"澳门特别行政区", "澳门"},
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
        // Zero width with weight 1 splits the row into equal thirds. The later views get copies,
        // so each child owns its own params object.
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        addView(provincePicker, params);
        addView(cityPicker, new LayoutParams(params));
        addView(areaPicker, new LayoutParams(params));
        List<String> provinces = new ArrayList<>();
        for (String[] province : PROVINCES) {
            provinces.add(province[0]);
        }
        provincePicker.setData(provinces);
        // Called before the listener is attached, so the city wheel is filled from the start.
        showCities();
        provincePicker.setOnItemSelectedListener((picker, data, position) -> showCities());
    }

    private void showCities() {
        // The wheel position doubles as the row index, which holds because the province wheel's
        // data is built from PROVINCES in order.
        String[] province = PROVINCES[provincePicker.getCurrentItemPosition()];
        cityPicker.setData(new ArrayList<>(Arrays.asList(province).subList(1, province.length)));
        // A new province always starts at its first city.
        cityPicker.setSelectedItemPosition(0);
    }

    public void hideArea() {
        areaPicker.setVisibility(GONE);
    }

    public void setData(String province, String city) {
        // The search goes by exact name in the province wheel's data. An unknown province returns
        // early and leaves both wheels as they were.
        int p = provincePicker.getData().indexOf(province);
        if (p < 0) {
            return;
        }
        provincePicker.setSelectedItemPosition(p);
        // The city wheel must be rebuilt for the new province before the city is looked up in it.
        // If that city is missing, the wheel stays on the first city that showCities chose.
        showCities();
        int c = cityPicker.getData().indexOf(city);
        if (c >= 0) {
            cityPicker.setSelectedItemPosition(c);
        }
    }

    public String getProvince() {
        // The province name comes from the table by the wheel's position, not from the wheel's own
        // data.
        return PROVINCES[provincePicker.getCurrentItemPosition()][0];
    }

    public String getCity() {
        return String.valueOf(cityPicker.getData().get(cityPicker.getCurrentItemPosition()));
    }
}
