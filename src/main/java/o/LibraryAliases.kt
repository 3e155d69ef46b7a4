package o

// Library classes under the names the Kotlin files of this package use.

typealias NavigationController = androidx.navigation.NavController
typealias BackStackEntry = androidx.navigation.NavBackStackEntry
typealias Destination = androidx.navigation.NavDestination
typealias AnimOptions = androidx.navigation.AnimBuilder
typealias PopUpOptions = androidx.navigation.PopUpToBuilder
typealias DataStream<T> = kotlinx.coroutines.flow.Flow<T>
typealias StreamCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias LaunchMode = kotlinx.coroutines.CoroutineStart
typealias Task = okhttp3.internal.concurrent.Task
