/*
 * Defines the three catalog kinds as data classes under one sealed base, so a when over
 * ContentModel can cover AddonModel, MapModel and SkinModel exhaustively.
 */
package app.model

/**
 * A catalog item as the screens show it: an add-on, a map or a skin. "Guns and Weapons" is the
 * subscriber-only category.
 */
sealed class ContentModel {
    abstract val name: String
    abstract val file: String
    abstract val category: String
    abstract val isNew: Boolean
    abstract val images: List<String>
    abstract val description: String
}

/**
 * All three kinds carry the same fields, but data-class equality also checks the class, so an
 * AddonModel never equals a MapModel with the same values.
 */
data class AddonModel(
    override val name: String,
    override val file: String,
    override val category: String,
    override val isNew: Boolean,
    override val images: List<String>,
    override val description: String,
) : ContentModel()

data class MapModel(
    override val name: String,
    override val file: String,
    override val category: String,
    override val isNew: Boolean,
    override val images: List<String>,
    override val description: String,
) : ContentModel()

data class SkinModel(
    override val name: String,
    override val file: String,
    override val category: String,
    override val isNew: Boolean,
    override val images: List<String>,
    override val description: String,
) : ContentModel()
