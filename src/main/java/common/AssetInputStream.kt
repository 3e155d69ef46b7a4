package common

import java.io.InputStream

/** app.AssetInputStream under the name some view models wrap an asset's stream with. */
class AssetInputStream(input: InputStream) : app.AssetInputStream(input)
