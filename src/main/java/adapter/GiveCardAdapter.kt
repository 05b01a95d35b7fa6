/*
 * Shows each given card as one row of text, filled from the pay_give_card_item string with the
 * card's name and count; the adapter keeps no state of its own.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnedex.tt.appbase.biz.pay.pojo.CoinGoods
import com.dalnedex.tt.pay.R

/** The cards given with the selected diamond package. */
class GiveCardAdapter : BaseQuickAdapter<CoinGoods.GiveCard, BaseViewHolder>(R.layout.pay_item_give_card) {

    override fun convert(holder: BaseViewHolder, item: CoinGoods.GiveCard) {
        holder.setText(R.id.pay_tv_give_card, context.getString(R.string.pay_give_card_item, item.name, item.num))
    }
}
