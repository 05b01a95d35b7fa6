/*
 * Lists the diamond packages for sale and tracks the one that is selected. selectGoods stores a
 * package and redraws the list, and convert marks the row whose item equals it. getSelectedGoods
 * stays null until selectGoods is first called.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnedex.tt.appbase.biz.pay.pojo.CoinGoods
import com.dalnedex.tt.pay.R

/** The diamond packages on sale; one of them is selected. */
class CoinGoodsAdapter : BaseQuickAdapter<CoinGoods, BaseViewHolder>(R.layout.pay_item_coin_goods) {

    private var selectedGoods: CoinGoods? = null

    fun selectGoods(goods: CoinGoods) {
        selectedGoods = goods
        // Every row is rebound, which clears the mark on the package selected before.
        notifyDataSetChanged()
    }

    fun getSelectedGoods(): CoinGoods? = selectedGoods

    override fun convert(holder: BaseViewHolder, item: CoinGoods) {
        holder.setText(R.id.pay_tv_goods, context.getString(R.string.pay_goods_item, item.diamonds, item.price))
        // CoinGoods is a data class, so == compares field values, not object identity.
        holder.itemView.isSelected = item == selectedGoods
    }
}
