package app.content;

import ak.KotlinUtils;

import com.example.data.model.dto.AllContentDto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import app.regex.CollectionSizes;

import app.collections.EmptyLists;
import app.collections.Lists;

/**
 * Parses one JSON document shape and flattens its add-on, map and skin sections into lists in
 * which each entry carries a category label.
 */
public final class AllContentParser {
    /**
     * Built once in the constructor and reused by every parse method, so each call only parses the
     * text it is given.
     */
    public final JsonAdapter<AllContentDto> adapter;

    public AllContentParser() {
        Moshi.Builder newBuilder = new Moshi.Builder();
        // The factory is added before the parser is built, so the adapter created from it includes
        // this factory.
        newBuilder.add(new KotlinJsonAdapterFactory());
        this.adapter = newBuilder.build().adapter(AllContentDto.class);
    }

    /**
     * Reads the whole document but uses only the mods section; the other sections are parsed and
     * then ignored.
     */
    public final List<AllContentDto.MiteNexDto> parseAddons(String json) throws IOException {
        List list;
        Object parsed = this.adapter.fromJson(json);
        // The cast below assumes a non-null result, so it must be checked first.
        KotlinUtils.checkNotNull(parsed);
        AllContentDto.ModsObject modObject = ((AllContentDto) parsed).modObject;
        // A document with no mods section returns an empty result, not an exception.
        if (modObject != null) {
            // Every category map is dereferenced without a null check, so a mods section must
            // carry all seven categories.
            Iterable values = modObject.gunsAndWeapons.values();
            // The size only sets the initial capacity; the list still grows if more values arrive.
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(values));
            Iterator it = values.iterator();
            while (it.hasNext()) {
                // Each entry is tagged with the label of the map it came from, so the same entry
                // in two maps gets two different labels.
                arrayList.add(AllContentDto.MiteNexDto.withCategory((AllContentDto.MiteNexDto) it.next(), "Guns and Weapons"));
            }
            Iterable values2 = modObject.vehicle.values();
            ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(values2));
            Iterator it2 = values2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(AllContentDto.MiteNexDto.withCategory((AllContentDto.MiteNexDto) it2.next(), "Vehicle"));
            }
            // The order of these concat calls decides which copy comes first in the merged list,
            // and so which category survives de-duplication below. Reordering them changes the
            // category shown for a file that is listed in several maps.
            ArrayList merged = Lists.concat(arrayList2, arrayList);
            Iterable values3 = modObject.heroes.values();
            ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(values3));
            Iterator it3 = values3.iterator();
            while (it3.hasNext()) {
                arrayList3.add(AllContentDto.MiteNexDto.withCategory((AllContentDto.MiteNexDto) it3.next(), "Heroes"));
            }
            ArrayList merged2 = Lists.concat(arrayList3, merged);
            Iterable values4 = modObject.blocks.values();
            ArrayList arrayList4 = new ArrayList(CollectionSizes.sizeOrDefault(values4));
            Iterator it4 = values4.iterator();
            while (it4.hasNext()) {
                arrayList4.add(AllContentDto.MiteNexDto.withCategory((AllContentDto.MiteNexDto) it4.next(), "Blocks"));
            }
            ArrayList merged3 = Lists.concat(arrayList4, merged2);
            Iterable values5 = modObject.tnt.values();
            ArrayList arrayList5 = new ArrayList(CollectionSizes.sizeOrDefault(values5));
            Iterator it5 = values5.iterator();
            while (it5.hasNext()) {
                arrayList5.add(AllContentDto.MiteNexDto.withCategory((AllContentDto.MiteNexDto) it5.next(), "TNT"));
            }
            ArrayList merged4 = Lists.concat(arrayList5, merged3);
            Iterable values6 = modObject.armor.values();
            ArrayList arrayList6 = new ArrayList(CollectionSizes.sizeOrDefault(values6));
            Iterator it6 = values6.iterator();
            while (it6.hasNext()) {
                arrayList6.add(AllContentDto.MiteNexDto.withCategory((AllContentDto.MiteNexDto) it6.next(), "Armor"));
            }
            ArrayList merged5 = Lists.concat(arrayList6, merged4);
            Iterable values7 = modObject.craft.values();
            ArrayList arrayList7 = new ArrayList(CollectionSizes.sizeOrDefault(values7));
            Iterator it7 = values7.iterator();
            while (it7.hasNext()) {
                arrayList7.add(AllContentDto.MiteNexDto.withCategory((AllContentDto.MiteNexDto) it7.next(), "Craft"));
            }
            ArrayList merged6 = Lists.concat(arrayList7, merged5);
            // Keep only the first entry for each file
            HashSet hashSet = new HashSet();
            ArrayList arrayList8 = new ArrayList();
            for (Object obj : merged6) {
                // HashSet.add returns false for a file already seen, so later copies are dropped
                // and the first copy's category is kept. Files are compared with equals, and all
                // entries with a null file collapse into one.
                if (hashSet.add(((AllContentDto.MiteNexDto) obj).file)) {
                    arrayList8.add(obj);
                }
            }
            // The list holds only entries from the seven maps read above. Order follows the merged
            // list, minus duplicates.
            return arrayList8;
        }
        // The shared EmptyLists.EMPTY is returned instead of a new list, so callers cannot assume
        // they always get their own ArrayList.
        list = EmptyLists.EMPTY;
        return list;
    }

    /**
     * Same steps as parseAddons, applied to the maps section with its own seven categories.
     */
    public final List<AllContentDto.MapContentDto> parseMaps(String json) throws IOException {
        List list;
        Object parsed = this.adapter.fromJson(json);
        KotlinUtils.checkNotNull(parsed);
        AllContentDto.MapObject mapObject = ((AllContentDto) parsed).mapObject;
        if (mapObject != null) {
            // All seven category maps in the maps section must be present, because none is checked
            // for null.
            Iterable values = mapObject.gunsAndWeapons.values();
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(values));
            Iterator it = values.iterator();
            while (it.hasNext()) {
                arrayList.add(AllContentDto.MapContentDto.withCategory((AllContentDto.MapContentDto) it.next(), "Guns and Weapons"));
            }
            Iterable values2 = mapObject.adventure.values();
            ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(values2));
            Iterator it2 = values2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(AllContentDto.MapContentDto.withCategory((AllContentDto.MapContentDto) it2.next(), "Adventure"));
            }
            // As in parseAddons, the argument order of each concat decides which category wins
            // when a file appears in more than one map.
            ArrayList merged = Lists.concat(arrayList2, arrayList);
            Iterable values3 = mapObject.buildings.values();
            ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(values3));
            Iterator it3 = values3.iterator();
            while (it3.hasNext()) {
                arrayList3.add(AllContentDto.MapContentDto.withCategory((AllContentDto.MapContentDto) it3.next(), "Buildings"));
            }
            ArrayList merged2 = Lists.concat(arrayList3, merged);
            Iterable values4 = mapObject.skyblock.values();
            ArrayList arrayList4 = new ArrayList(CollectionSizes.sizeOrDefault(values4));
            Iterator it4 = values4.iterator();
            while (it4.hasNext()) {
                arrayList4.add(AllContentDto.MapContentDto.withCategory((AllContentDto.MapContentDto) it4.next(), "Skyblock"));
            }
            ArrayList merged3 = Lists.concat(arrayList4, merged2);
            Iterable values5 = mapObject.city.values();
            ArrayList arrayList5 = new ArrayList(CollectionSizes.sizeOrDefault(values5));
            Iterator it5 = values5.iterator();
            while (it5.hasNext()) {
                arrayList5.add(AllContentDto.MapContentDto.withCategory((AllContentDto.MapContentDto) it5.next(), "City"));
            }
            ArrayList merged4 = Lists.concat(arrayList5, merged3);
            Iterable values6 = mapObject.parkour.values();
            ArrayList arrayList6 = new ArrayList(CollectionSizes.sizeOrDefault(values6));
            Iterator it6 = values6.iterator();
            while (it6.hasNext()) {
                arrayList6.add(AllContentDto.MapContentDto.withCategory((AllContentDto.MapContentDto) it6.next(), "Parkour"));
            }
            ArrayList merged5 = Lists.concat(arrayList6, merged4);
            Iterable values7 = mapObject.survival.values();
            ArrayList arrayList7 = new ArrayList(CollectionSizes.sizeOrDefault(values7));
            Iterator it7 = values7.iterator();
            while (it7.hasNext()) {
                arrayList7.add(AllContentDto.MapContentDto.withCategory((AllContentDto.MapContentDto) it7.next(), "Survival"));
            }
            ArrayList merged6 = Lists.concat(arrayList7, merged5);
            // Keep only the first entry for each file
            HashSet hashSet = new HashSet();
            ArrayList arrayList8 = new ArrayList();
            for (Object obj : merged6) {
                if (hashSet.add(((AllContentDto.MapContentDto) obj).file)) {
                    arrayList8.add(obj);
                }
            }
            return arrayList8;
        }
        // A missing maps section yields the shared empty list.
        list = EmptyLists.EMPTY;
        return list;
    }

    /**
     * Same steps as parseAddons, applied to the skins section with twelve categories.
     */
    public final List<AllContentDto.TelvaNoDto> parseSkins(String json) throws IOException {
        List list;
        Object parsed = this.adapter.fromJson(json);
        KotlinUtils.checkNotNull(parsed);
        AllContentDto.SkinObject skinObject = ((AllContentDto) parsed).skinObject;
        if (skinObject != null) {
            // All twelve category maps in the skins section must be present, because none is
            // checked for null.
            Iterable values = skinObject.gunsAndWeapons.values();
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(values));
            Iterator it = values.iterator();
            while (it.hasNext()) {
                arrayList.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) it.next(), "Guns and Weapons"));
            }
            Iterable values2 = skinObject.zombie.values();
            ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(values2));
            Iterator it2 = values2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) it2.next(), "Zombie"));
            }
            // With twelve categories, a file listed under several of them keeps only the label
            // that comes first in the merged order built by these concat calls.
            ArrayList merged = Lists.concat(arrayList2, arrayList);
            Iterable values3 = skinObject.boys.values();
            ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(values3));
            Iterator it3 = values3.iterator();
            while (it3.hasNext()) {
                arrayList3.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) it3.next(), "Boys"));
            }
            ArrayList merged2 = Lists.concat(arrayList3, merged);
            Iterable values4 = skinObject.boss.values();
            ArrayList arrayList4 = new ArrayList(CollectionSizes.sizeOrDefault(values4));
            Iterator it4 = values4.iterator();
            while (it4.hasNext()) {
                arrayList4.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) it4.next(), "Boss"));
            }
            ArrayList merged3 = Lists.concat(arrayList4, merged2);
            Iterable values5 = skinObject.mobs.values();
            ArrayList arrayList5 = new ArrayList(CollectionSizes.sizeOrDefault(values5));
            Iterator it5 = values5.iterator();
            while (it5.hasNext()) {
                arrayList5.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) it5.next(), "Mobs"));
            }
            ArrayList merged4 = Lists.concat(arrayList5, merged3);
            Iterable values6 = skinObject.heroes.values();
            ArrayList arrayList6 = new ArrayList(CollectionSizes.sizeOrDefault(values6));
            Iterator it6 = values6.iterator();
            while (it6.hasNext()) {
                arrayList6.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) it6.next(), "Heroes"));
            }
            ArrayList merged5 = Lists.concat(arrayList6, merged4);
            Iterable values7 = skinObject.robots.values();
            ArrayList arrayList7 = new ArrayList(CollectionSizes.sizeOrDefault(values7));
            Iterator it7 = values7.iterator();
            while (it7.hasNext()) {
                arrayList7.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) it7.next(), "Robots"));
            }
            ArrayList merged6 = Lists.concat(arrayList7, merged5);
            Iterable values8 = skinObject.girls.values();
            ArrayList arrayList8 = new ArrayList(CollectionSizes.sizeOrDefault(values8));
            Iterator it8 = values8.iterator();
            while (it8.hasNext()) {
                arrayList8.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) it8.next(), "Girls"));
            }
            ArrayList merged7 = Lists.concat(arrayList8, merged6);
            Iterable values9 = skinObject.villain.values();
            ArrayList arrayList9 = new ArrayList(CollectionSizes.sizeOrDefault(values9));
            Iterator it9 = values9.iterator();
            while (it9.hasNext()) {
                arrayList9.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) it9.next(), "Villain"));
            }
            ArrayList merged8 = Lists.concat(arrayList9, merged7);
            Iterable values10 = skinObject.mafia.values();
            ArrayList arrayList10 = new ArrayList(CollectionSizes.sizeOrDefault(values10));
            Iterator it10 = values10.iterator();
            while (it10.hasNext()) {
                arrayList10.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) it10.next(), "Mafia"));
            }
            ArrayList merged9 = Lists.concat(arrayList10, merged8);
            Iterable values11 = skinObject.military.values();
            ArrayList arrayList11 = new ArrayList(CollectionSizes.sizeOrDefault(values11));
            Iterator it11 = values11.iterator();
            while (it11.hasNext()) {
                arrayList11.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) it11.next(), "Military"));
            }
            ArrayList merged10 = Lists.concat(arrayList11, merged9);
            Iterable values12 = skinObject.ninja.values();
            ArrayList arrayList12 = new ArrayList(CollectionSizes.sizeOrDefault(values12));
            Iterator it12 = values12.iterator();
            while (it12.hasNext()) {
                arrayList12.add(AllContentDto.TelvaNoDto.withCategory((AllContentDto.TelvaNoDto) it12.next(), "Ninja"));
            }
            ArrayList merged11 = Lists.concat(arrayList12, merged10);
            // Keep only the first entry for each file
            HashSet hashSet = new HashSet();
            ArrayList arrayList13 = new ArrayList();
            for (Object obj : merged11) {
                // Skins are de-duplicated by file, the same way as add-ons and maps, so two skins
                // that share a file count as one.
                if (hashSet.add(((AllContentDto.TelvaNoDto) obj).file)) {
                    arrayList13.add(obj);
                }
            }
            return arrayList13;
        }
        // A missing skins section yields the shared empty list.
        list = EmptyLists.EMPTY;
        return list;
    }
}
