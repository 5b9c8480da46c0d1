/*
 * Shows one exchange record passed in the intent under the "data" key. The revenue coin amount is
 * shown with a minus sign and the exchange coin amount with a plus sign and the app's coin name.
 * It also shows the record's creation time. The back arrow closes the screen.
 */
package cn.quanovik.live.page.livecenter.withdraw

import android.os.Bundle

import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.bean.ExpensesRecordBean
import cn.quanovik.live.databinding.ExchangeDiamondRecordDetailActivityBinding
import cn.quanovik.live.page.BaseActivty

class ExchangeDiamondRecordDetailActivity : BaseActivty() {
    lateinit var binding: ExchangeDiamondRecordDetailActivityBinding
    var data: ExpensesRecordBean.ListDTO? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ExchangeDiamondRecordDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        initEvent()
    }

    fun initData() {
        data = intent.getSerializableExtra("data") as ExpensesRecordBean.ListDTO
        // Built by string concatenation, so a revenueCoin of 100 shows as "-100".
        binding.tvMoney.text = "-"+data?.revenueCoin
        // The coin name from the application class is appended with no space, for example "+50"
        // followed directly by the name.
        binding.tvMoney1.text = "+"+data?.exchangeCoin+ HelloSudApplication.getCoinName()
        binding.tvAccountTime.text = data?.createTime.toString()
    }

    fun initEvent() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
