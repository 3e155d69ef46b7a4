package o

import com.google.gson.annotations.SerializedName
import webServices.global.Response

/** The address look-up's answer (the device's IP address). */
class IpInfo(@SerializedName("ip") val ip: String?)

/** The body of GetRepresentationByIP. */
class IpRequest(@SerializedName("IP") val ip: String?)

/** GetRepresentationByIP's answer: the representations that serve the address, the first one the device's. */
class RepresentationResponse : Response<ArrayList<RepresentationResponse.Representation>>() {
    class Representation(@SerializedName("RepresentationID") val representationId: Int?)
}
