/*
 * Shows a static screen whose back button closes it and whose four agreement rows each open
 * WebActivityFull with a page address. Each row builds its own intent and passes the address under
 * the "url" extra.
 */
package cn.quanovik.live.page.my

import android.content.Intent
import android.os.Bundle
import cn.quanovik.live.databinding.AboutOurActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.page.WebActivityFull

class AboutOurActivity : BaseActivty() {
    lateinit var binding: AboutOurActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= AboutOurActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        // Every row repeats the same three steps and differs only in the address. Any row that
        // needs to load its page must use the "url" key, the same key as the others.
        binding.clAgreementOne.setOnClickListener {
            val intent= Intent(this,WebActivityFull::class.java)
            intent.putExtra("url","https://test-image.host.example/app/protocol/privacy.html")
            startActivity(intent)
        }
        binding.clAgreementTwo.setOnClickListener {
            val intent= Intent(this,WebActivityFull::class.java)
            intent.putExtra("url","https://test-image.host.example/app/protocol/userAgreement.html")
            startActivity(intent)
        }
        binding.clAgreementFour.setOnClickListener {
            val intent= Intent(this,WebActivityFull::class.java)
            intent.putExtra("url","https://test-image.host.example/app/protocol/anchorAuth.html")
            startActivity(intent)
        }
        binding.clAgreementFive.setOnClickListener {
            val intent= Intent(this,WebActivityFull::class.java)
            intent.putExtra("url","https://test-image.host.example/app/protocol/behavior.html")
            startActivity(intent)
        }

    }

}
