package o

import android.content.Context
import ui.timeline.models.baggageTags.BaggageTagsItem

object BaggageTagsMapper {
    /**
     * The server's bags as the timeline's tags, in the same order; null when there are none.
     * Missing names, tag numbers and places become empty texts.
     */
    fun buildTags(context: Context, bags: ArrayList<PNRBaggageResponse>?): ArrayList<BaggageTagsItem>? {
        if (bags == null) {
            return null
        }
        val tags = ArrayList<BaggageTagsItem>(bags.size)
        for (bag in bags) {
            tags.add(
                BaggageTagsItem(
                    bag.firstName ?: "",
                    bag.lastName ?: "",
                    bag.weight,
                    bag.weight?.toString() ?: "",
                    bag.baggageNumber ?: 0,
                    bag.tagNumber ?: "",
                    bag.destination ?: "",
                    bag.destinationAirport ?: "",
                    bag.flightNumber ?: "",
                    bag.via,
                    bag.viaAirport,
                    bag.viaFlightNumber,
                    bag.via2,
                    bag.viaAirport2,
                    bag.viaFlightNumber2,
                    bag.weight == null
                )
            )
        }
        return tags
    }
}
