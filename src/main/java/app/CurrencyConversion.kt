package app

import javax.inject.Inject

/** ConvertCurrencyAmount's request (from, to, amount) under the name the currency use case gives it. */
typealias CurrencyConversionRequest = o.ConvertCurrencyAmountRequest

/** ConvertCurrencyAmount's answer: its content is the converted amount. */
typealias CurrencyConversionResponse = network.pojos.responses.ContentResponse<Double>

/** The converter's currencies and their conversion (GetCurrencies, ConvertCurrencyAmount). */
typealias CurrencyRepository = o.CurrencyRepository

/** The currency use case's second dependency: the use case calls none of its members. */
class Selection @Inject constructor()
