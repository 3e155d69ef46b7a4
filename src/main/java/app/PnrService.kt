package app

/** The reservation calls under the name the PNR lookup reads them by. */
typealias PnrService = o.PnrService
