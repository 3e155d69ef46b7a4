package o

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** A channel read as a flow (kotlinx's receiveAsFlow): each element goes to one collector. */
class ChannelAsFlow<T>(channel: ReceiveChannel<T>) : Flow<T> by channel.receiveAsFlow()
