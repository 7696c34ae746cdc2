package upload

/**
 * An image picked for upload, shown in an upload row before it is sent. imageUrl is where the
 * image can be loaded from (a content uri or a remote url).
 */
data class ImageModel(
    val imageUrl: String? = null
)
