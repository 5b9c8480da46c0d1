/*
 * Reuses the other-spending list but asks for consumeTab 2 and takes each row's icon and name from
 * mallConsumeInfoDTO.
 */
package cn.quanovik.live.page.my

import cn.quanovik.live.bean.MyConsumptionRecordBean

/**
 * 消费记录-商城: props bought in the dress mall (consumeTab 2), newest first, twenty a page. A
 * row shows the prop, the count and the coins spent, as the "other" list does.
 */
class MyConsumptionRecordShopFragment : MyConsumptionRecordOtherFragment() {

    override val consumeTab = 2

    override fun rowIcon(model: MyConsumptionRecordBean) = model.mallConsumeInfoDTO?.adorn_icon

    override fun rowName(model: MyConsumptionRecordBean) = model.mallConsumeInfoDTO?.adorn_name
}
