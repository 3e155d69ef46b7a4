package common

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** A channel read as a flow (receiveAsFlow): each element reaches one collector. */
class ChannelStream<T>(channel: ReceiveChannel<T>) : Flow<T> by channel.receiveAsFlow()
