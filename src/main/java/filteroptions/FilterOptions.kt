/*
 * Each call maps the titles to new FilterItem objects. Since items compare by title, lists from
 * separate calls still match element for element, and "Guns and Weapons" appears in every section.
 */
package filteroptions

import filtermodel.FilterItem

/**
 * The categories of each catalog section, as the catalog JSON names them.
 */
object FilterOptions {
    @JvmStatic
    fun defaultFilters(): List<FilterItem> = skinFilters()

    @JvmStatic
    fun skinFilters(): List<FilterItem> = listOf(
        "Guns and Weapons", "Zombie", "Boys", "Boss", "Mobs", "Heroes", "Robots", "Girls", "Villain",
        "Mafia", "Military", "Ninja",
    ).map { FilterItem(it) }

    @JvmStatic
    fun addonFilters(): List<FilterItem> = listOf(
        "Guns and Weapons", "Vehicle", "Heroes", "Blocks", "TNT", "Armor", "Craft",
    ).map { FilterItem(it) }

    @JvmStatic
    fun mapFilters(): List<FilterItem> = listOf(
        "Guns and Weapons", "Adventure", "Buildings", "Skyblock", "City", "Parkour", "Survival",
    ).map { FilterItem(it) }
}
