/*
 * Decodes one JSON catalog document with Moshi into an AllContentDto and flattens one of its three
 * sections (mods, maps or skins) into a single list of entries. Each entry is tagged with the
 * label of the category map it came from. Each parse method reads the whole document again through
 * the shared adapter, walks its own section's category maps one at a time, joins each category's
 * list with the running result through Lists.concat, and finally drops entries whose file was
 * already seen. The methods share no mutable state beyond the adapter, so they can be called in
 * any order, and a missing section yields EmptyLists.EMPTY instead of an exception.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

import com.example.data.model.dto.AllContentDto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import app.collections.CollectionSizes;
import app.collections.EmptyLists;
import app.collections.Lists;

/**
 * Holds no per-call state, so one instance can serve any number of parse calls on any of the three
 * sections.
 */
public final class AllContentParser {
    /**
     * Built once in the constructor and reused by parseAddons, parseMaps and parseSkins, so the
     * Moshi setup is paid only at construction.
     */
    public final JsonAdapter<AllContentDto> adapter;

    public AllContentParser() {
        Moshi.Builder newBuilder = new Moshi.Builder();
        // Registered before build() so that the adapter created on the next line for AllContentDto
        // can use Kotlin reflection to bind JSON onto the DTO classes.
        newBuilder.add(new KotlinJsonAdapterFactory());
        this.adapter = newBuilder.build().adapter(AllContentDto.class);
    }

    /**
     * Returns mod entries from seven category maps (Guns and Weapons, Vehicle, Heroes, Blocks,
     * TNT, Armor, Craft), de-duplicated by file. Malformed JSON surfaces as an exception from
     * fromJson, and a top-level JSON null as a NullPointerException.
     */
    public final List<AllContentDto.MiteNexDto> parseAddons(String json) throws IOException {
        List list;
        // The full document is parsed on every call, including the map and skin sections this
        // method ignores.
        Object parsed = this.adapter.fromJson(json);
        // Kotlin's checkNotNull throws NullPointerException when fromJson returns null, which
        // Moshi does when the whole document is the JSON literal null.
        Intrinsics.checkNotNull(parsed);
        AllContentDto.ModsObject modObject = ((AllContentDto) parsed).modObject;
        // An absent mods section is not treated as an error; control falls through to the shared
        // empty list below.
        if (modObject != null) {
            Iterable gunsAndWeaponsValues = modObject.gunsAndWeapons.values();
            // sizeOrDefault only presizes the ArrayList, and the list still grows if the iterable
            // yields more items.
            ArrayList gunsAndWeaponsItems = new ArrayList(CollectionSizes.sizeOrDefault(gunsAndWeaponsValues));
            Iterator gunsAndWeaponsIterator = gunsAndWeaponsValues.iterator();
            while (gunsAndWeaponsIterator.hasNext()) {
                // Only the map's values() are kept and its keys are discarded; each value goes
                // through withCategory with the fixed label of its source map, so consumers can
                // group entries by this label.
                gunsAndWeaponsItems.add(AllContentDto.MiteNexDto.withCategory((AllContentDto.MiteNexDto) gunsAndWeaponsIterator.next(), "Guns and Weapons"));
            }
            Iterable vehicleValues = modObject.vehicle.values();
            ArrayList vehicleItems = new ArrayList(CollectionSizes.sizeOrDefault(vehicleValues));
            Iterator vehicleIterator = vehicleValues.iterator();
            while (vehicleIterator.hasNext()) {
                vehicleItems.add(AllContentDto.MiteNexDto.withCategory((AllContentDto.MiteNexDto) vehicleIterator.next(), "Vehicle"));
            }
            // The newly built category is passed first and the running result second, and the same
            // pattern repeats for every later category. The order Lists.concat produces therefore
            // decides which category's copy of a shared file survives the filter below.
            ArrayList merged = Lists.concat(vehicleItems, gunsAndWeaponsItems);
            Iterable heroesValues = modObject.heroes.values();
            ArrayList heroesItems = new ArrayList(CollectionSizes.sizeOrDefault(heroesValues));
            Iterator heroesIterator = heroesValues.iterator();
            while (heroesIterator.hasNext()) {
                heroesItems.add(AllContentDto.MiteNexDto.withCategory((AllContentDto.MiteNexDto) heroesIterator.next(), "Heroes"));
            }
            ArrayList merged2 = Lists.concat(heroesItems, merged);
            Iterable blocksValues = modObject.blocks.values();
            ArrayList blocksItems = new ArrayList(CollectionSizes.sizeOrDefault(blocksValues));
            Iterator blocksIterator = blocksValues.iterator();
            while (blocksIterator.hasNext()) {
                blocksItems.add(AllContentDto.MiteNexDto.withCategory((AllContentDto.MiteNexDto) blocksIterator.next(), "Blocks"));
            }
            ArrayList merged3 = Lists.concat(blocksItems, merged2);
            Iterable tntValues = modObject.tnt.values();
            ArrayList tntItems = new ArrayList(CollectionSizes.sizeOrDefault(tntValues));
            Iterator tntIterator = tntValues.iterator();
            while (tntIterator.hasNext()) {
                tntItems.add(AllContentDto.MiteNexDto.withCategory((AllContentDto.MiteNexDto) tntIterator.next(), "TNT"));
            }
            ArrayList merged4 = Lists.concat(tntItems, merged3);
            Iterable armorValues = modObject.armor.values();
            ArrayList armorItems = new ArrayList(CollectionSizes.sizeOrDefault(armorValues));
            Iterator armorIterator = armorValues.iterator();
            while (armorIterator.hasNext()) {
                armorItems.add(AllContentDto.MiteNexDto.withCategory((AllContentDto.MiteNexDto) armorIterator.next(), "Armor"));
            }
            ArrayList merged5 = Lists.concat(armorItems, merged4);
            Iterable craftValues = modObject.craft.values();
            ArrayList craftItems = new ArrayList(CollectionSizes.sizeOrDefault(craftValues));
            Iterator craftIterator = craftValues.iterator();
            while (craftIterator.hasNext()) {
                craftItems.add(AllContentDto.MiteNexDto.withCategory((AllContentDto.MiteNexDto) craftIterator.next(), "Craft"));
            }
            // merged6 now holds entries from all seven categories; the filter below is one pass
            // over it with a hash lookup per entry.
            ArrayList merged6 = Lists.concat(craftItems, merged5);
            // Keep only the first entry for each file
            HashSet seenFiles = new HashSet();
            // Entries keep their order from merged6, and only later repeats of a file are skipped.
            ArrayList uniqueItems = new ArrayList();
            for (Object obj : merged6) {
                // HashSet.add returns false when the file is already present, so entries [A (file
                // "x"), B (file "y"), C (file "x")] become [A, B]. Files are compared by equals,
                // and a null file is one value too, so only the first entry with a null file is
                // kept.
                if (seenFiles.add(((AllContentDto.MiteNexDto) obj).file)) {
                    uniqueItems.add(obj);
                }
            }
            // Each call returns a fresh ArrayList, whereas the empty case hands back the same
            // EmptyLists.EMPTY instance every time, so an in-place change to that result would be
            // seen by every later caller.
            return uniqueItems;
        }
        list = EmptyLists.EMPTY;
        return list;
    }

    /**
     * Same pipeline as parseAddons, applied to the maps section with seven categories: Guns and
     * Weapons, Adventure, Buildings, Skyblock, City, Parkour and Survival.
     */
    public final List<AllContentDto.MapContentDto> parseMaps(String json) throws IOException {
        List list;
        Object parsed = this.adapter.fromJson(json);
        // A document that is just the JSON null fails here with NullPointerException instead of
        // returning an empty list.
        Intrinsics.checkNotNull(parsed);
        AllContentDto.MapObject mapObject = ((AllContentDto) parsed).mapObject;
        // Only the maps section is read, so a document with mods or skins but no maps still yields
        // the empty list.
        if (mapObject != null) {
            Iterable gunsAndWeaponsValues = mapObject.gunsAndWeapons.values();
            ArrayList gunsAndWeaponsItems = new ArrayList(CollectionSizes.sizeOrDefault(gunsAndWeaponsValues));
            Iterator gunsAndWeaponsIterator = gunsAndWeaponsValues.iterator();
            while (gunsAndWeaponsIterator.hasNext()) {
                // Labels are fixed strings tied to each source map, not taken from the JSON, so
                // renaming a label changes what consumers see without touching the data.
                gunsAndWeaponsItems.add(AllContentDto.MapContentDto.withCategory((AllContentDto.MapContentDto) gunsAndWeaponsIterator.next(), "Guns and Weapons"));
            }
            Iterable adventureValues = mapObject.adventure.values();
            ArrayList adventureItems = new ArrayList(CollectionSizes.sizeOrDefault(adventureValues));
            Iterator adventureIterator = adventureValues.iterator();
            while (adventureIterator.hasNext()) {
                adventureItems.add(AllContentDto.MapContentDto.withCategory((AllContentDto.MapContentDto) adventureIterator.next(), "Adventure"));
            }
            // Every later category is concatenated in front of the running result in the same
            // argument order, keeping the merge order consistent with the other two parse methods.
            ArrayList merged = Lists.concat(adventureItems, gunsAndWeaponsItems);
            Iterable buildingsValues = mapObject.buildings.values();
            ArrayList buildingsItems = new ArrayList(CollectionSizes.sizeOrDefault(buildingsValues));
            Iterator buildingsIterator = buildingsValues.iterator();
            while (buildingsIterator.hasNext()) {
                buildingsItems.add(AllContentDto.MapContentDto.withCategory((AllContentDto.MapContentDto) buildingsIterator.next(), "Buildings"));
            }
            ArrayList merged2 = Lists.concat(buildingsItems, merged);
            Iterable skyblockValues = mapObject.skyblock.values();
            ArrayList skyblockItems = new ArrayList(CollectionSizes.sizeOrDefault(skyblockValues));
            Iterator skyblockIterator = skyblockValues.iterator();
            while (skyblockIterator.hasNext()) {
                skyblockItems.add(AllContentDto.MapContentDto.withCategory((AllContentDto.MapContentDto) skyblockIterator.next(), "Skyblock"));
            }
            ArrayList merged3 = Lists.concat(skyblockItems, merged2);
            Iterable cityValues = mapObject.city.values();
            ArrayList cityItems = new ArrayList(CollectionSizes.sizeOrDefault(cityValues));
            Iterator cityIterator = cityValues.iterator();
            while (cityIterator.hasNext()) {
                cityItems.add(AllContentDto.MapContentDto.withCategory((AllContentDto.MapContentDto) cityIterator.next(), "City"));
            }
            ArrayList merged4 = Lists.concat(cityItems, merged3);
            Iterable parkourValues = mapObject.parkour.values();
            ArrayList parkourItems = new ArrayList(CollectionSizes.sizeOrDefault(parkourValues));
            Iterator parkourIterator = parkourValues.iterator();
            while (parkourIterator.hasNext()) {
                parkourItems.add(AllContentDto.MapContentDto.withCategory((AllContentDto.MapContentDto) parkourIterator.next(), "Parkour"));
            }
            ArrayList merged5 = Lists.concat(parkourItems, merged4);
            Iterable survivalValues = mapObject.survival.values();
            ArrayList survivalItems = new ArrayList(CollectionSizes.sizeOrDefault(survivalValues));
            Iterator survivalIterator = survivalValues.iterator();
            while (survivalIterator.hasNext()) {
                survivalItems.add(AllContentDto.MapContentDto.withCategory((AllContentDto.MapContentDto) survivalIterator.next(), "Survival"));
            }
            // merged6 now contains all seven map categories before de-duplication.
            ArrayList merged6 = Lists.concat(survivalItems, merged5);
            // Keep only the first entry for each file
            HashSet seenFiles = new HashSet();
            ArrayList uniqueItems = new ArrayList();
            for (Object obj : merged6) {
                // A map listed under two categories, for example both Adventure and Survival with
                // the same file, appears once, carrying the label of whichever copy comes first in
                // merged6.
                if (seenFiles.add(((AllContentDto.MapContentDto) obj).file)) {
                    uniqueItems.add(obj);
                }
            }
            return uniqueItems;
        }
        // Reached only when the maps section is missing from the document.
        list = EmptyLists.EMPTY;
        return list;
    }

    /**
     * Same pipeline for the skins section, but across twelve category maps: Guns and Weapons,
     * Zombie, Boys, Boss, Mobs, Heroes, Robots, Girls, Villain, Mafia, Military and Ninja.
     */
    public final List<AllContentDto.TelvaNoDto> parseSkins(String json) throws IOException {
        List list;
        Object parsed = this.adapter.fromJson(json);
        // As in the other methods, a null top-level value throws here before any category is read.
        Intrinsics.checkNotNull(parsed);
        AllContentDto.SkinObject skinObject = ((AllContentDto) parsed).skinObject;
        // When the skins section is absent, none of the twelve maps is touched and the shared
        // empty list is returned.
        if (skinObject != null) {
            Iterable gunsAndWeaponsValues = skinObject.gunsAndWeapons.values();
            ArrayList gunsAndWeaponsItems = new ArrayList(CollectionSizes.sizeOrDefault(gunsAndWeaponsValues));
            Iterator gunsAndWeaponsIterator = gunsAndWeaponsValues.iterator();
            while (gunsAndWeaponsIterator.hasNext()) {
                // Each skin value is tagged through TelvaNoDto.withCategory, the skin counterpart
                // of the helpers used for mods and maps.
                gunsAndWeaponsItems.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) gunsAndWeaponsIterator.next(), "Guns and Weapons"));
            }
            Iterable zombieValues = skinObject.zombie.values();
            ArrayList zombieItems = new ArrayList(CollectionSizes.sizeOrDefault(zombieValues));
            Iterator zombieIterator = zombieValues.iterator();
            while (zombieIterator.hasNext()) {
                zombieItems.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) zombieIterator.next(), "Zombie"));
            }
            // Eleven concat steps follow, one per remaining category; each step passes the new
            // category first and the accumulated list second.
            ArrayList merged = Lists.concat(zombieItems, gunsAndWeaponsItems);
            Iterable boysValues = skinObject.boys.values();
            ArrayList boysItems = new ArrayList(CollectionSizes.sizeOrDefault(boysValues));
            Iterator boysIterator = boysValues.iterator();
            while (boysIterator.hasNext()) {
                boysItems.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) boysIterator.next(), "Boys"));
            }
            ArrayList merged2 = Lists.concat(boysItems, merged);
            Iterable bossValues = skinObject.boss.values();
            ArrayList bossItems = new ArrayList(CollectionSizes.sizeOrDefault(bossValues));
            Iterator bossIterator = bossValues.iterator();
            while (bossIterator.hasNext()) {
                bossItems.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) bossIterator.next(), "Boss"));
            }
            ArrayList merged3 = Lists.concat(bossItems, merged2);
            Iterable mobsValues = skinObject.mobs.values();
            ArrayList mobsItems = new ArrayList(CollectionSizes.sizeOrDefault(mobsValues));
            Iterator mobsIterator = mobsValues.iterator();
            while (mobsIterator.hasNext()) {
                mobsItems.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) mobsIterator.next(), "Mobs"));
            }
            ArrayList merged4 = Lists.concat(mobsItems, merged3);
            Iterable heroesValues = skinObject.heroes.values();
            ArrayList heroesItems = new ArrayList(CollectionSizes.sizeOrDefault(heroesValues));
            Iterator heroesIterator = heroesValues.iterator();
            while (heroesIterator.hasNext()) {
                heroesItems.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) heroesIterator.next(), "Heroes"));
            }
            ArrayList merged5 = Lists.concat(heroesItems, merged4);
            Iterable robotsValues = skinObject.robots.values();
            ArrayList robotsItems = new ArrayList(CollectionSizes.sizeOrDefault(robotsValues));
            Iterator robotsIterator = robotsValues.iterator();
            while (robotsIterator.hasNext()) {
                robotsItems.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) robotsIterator.next(), "Robots"));
            }
            ArrayList merged6 = Lists.concat(robotsItems, merged5);
            Iterable girlsValues = skinObject.girls.values();
            ArrayList girlsItems = new ArrayList(CollectionSizes.sizeOrDefault(girlsValues));
            Iterator girlsIterator = girlsValues.iterator();
            while (girlsIterator.hasNext()) {
                girlsItems.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) girlsIterator.next(), "Girls"));
            }
            ArrayList merged7 = Lists.concat(girlsItems, merged6);
            Iterable villainValues = skinObject.villain.values();
            ArrayList villainItems = new ArrayList(CollectionSizes.sizeOrDefault(villainValues));
            Iterator villainIterator = villainValues.iterator();
            while (villainIterator.hasNext()) {
                villainItems.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) villainIterator.next(), "Villain"));
            }
            ArrayList merged8 = Lists.concat(villainItems, merged7);
            Iterable mafiaValues = skinObject.mafia.values();
            ArrayList mafiaItems = new ArrayList(CollectionSizes.sizeOrDefault(mafiaValues));
            Iterator mafiaIterator = mafiaValues.iterator();
            while (mafiaIterator.hasNext()) {
                mafiaItems.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) mafiaIterator.next(), "Mafia"));
            }
            ArrayList merged9 = Lists.concat(mafiaItems, merged8);
            Iterable militaryValues = skinObject.military.values();
            ArrayList militaryItems = new ArrayList(CollectionSizes.sizeOrDefault(militaryValues));
            Iterator militaryIterator = militaryValues.iterator();
            while (militaryIterator.hasNext()) {
                militaryItems.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) militaryIterator.next(), "Military"));
            }
            ArrayList merged10 = Lists.concat(militaryItems, merged9);
            Iterable ninjaValues = skinObject.ninja.values();
            ArrayList ninjaItems = new ArrayList(CollectionSizes.sizeOrDefault(ninjaValues));
            Iterator ninjaIterator = ninjaValues.iterator();
            while (ninjaIterator.hasNext()) {
                ninjaItems.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) ninjaIterator.next(), "Ninja"));
            }
            // merged11 is the last merge and holds entries from all twelve skin categories.
            ArrayList merged11 = Lists.concat(ninjaItems, merged10);
            // Keep only the first entry for each file
            HashSet seenFiles = new HashSet();
            ArrayList uniqueItems = new ArrayList();
            for (Object obj : merged11) {
                // With twelve categories, a file repeated across several groups, for instance
                // Heroes and Villain, is the most likely case here; only its first occurrence in
                // merged11 is kept.
                if (seenFiles.add(((AllContentDto.TelvaNoDto) obj).file)) {
                    uniqueItems.add(obj);
                }
            }
            // The returned list is new per call, so callers may hold it without it changing on
            // later parses.
            return uniqueItems;
        }
        // Same shared empty instance as in the other two methods, returned only when skinObject is
        // null.
        list = EmptyLists.EMPTY;
        return list;
    }
}
