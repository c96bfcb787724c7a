/*
 * Keeps entries in insertion order and rebuilds the whole archive from the recorded sources after
 * each change; nothing is appended in place.
 */
package archive

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Writes a zip (.mcpack, .mcaddon) into file. The archive is written again after every add, so it
 * is complete without a close call.
 */
class ZipArchiveWriter(val file: File) {
    // Entry name -> source file, in the order added.
    private val entries = LinkedHashMap<String, File>()

    // Adds one file at the top of the archive.
    fun add(source: File) {
        // Keyed by bare file name, so a second file with the same name replaces the earlier source
        // but keeps its original position.
        entries[source.name] = source
        write()
    }

    // Adds every file under the directory, keeping the directory's own name: "entities/bee.json".
    fun addDirectory(directory: File) {
        directory.walkTopDown().filter { it.isFile }.forEach {
            // A directory named packs holding packs/entities/bee.json yields the entry
            // packs/entities/bee.json, with / on every platform.
            entries[directory.name + "/" + it.relativeTo(directory).invariantSeparatorsPath] = it
        }
        write()
    }

    private fun write() {
        ZipOutputStream(file.outputStream()).use { zip ->
            entries.forEach { (name, source) ->
                zip.putNextEntry(ZipEntry(name))
                // Every rebuild reads all sources again, so each one must still exist and be
                // readable when a later add runs.
                source.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
    }
}
