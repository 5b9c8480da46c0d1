/*
 * RecyclerView adapter whose list seems endless: it reports Int.MAX_VALUE items and inflates the
 * same item layout for every row. Each holder keeps its root view, and binding only hooks a toast
 * onto the row's iv_bg view.
 */
package cn.quanovik.live.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.quanovik.live.R
import cn.quanovik.live.utils.ToastUtils

class HomeListActivityAdapter(var data: List<String>) :
    RecyclerView.Adapter<HomeListActivityAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Same view as itemView, set once in init, so the null-safe access in onBindViewHolder
         * always finds it.
         */
        var view: View? = null
        init {
            view = itemView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.live_activity_page_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val i = position % data.size
        holder.view?.let {

            it.findViewById<View>(R.id.iv_bg)?.setOnClickListener {
                ToastUtils.show("FUCKKKKKKKKKKKKKKKKKKKKKKKK")
            }

        }


    }

    /**
     * 获取数量
     */
    override fun getItemCount(): Int {
        // Int.MAX_VALUE is about 2.1 billion rows, so the user never reaches the end, whatever the
        // size of data.
        return Int.MAX_VALUE;
    }


}
