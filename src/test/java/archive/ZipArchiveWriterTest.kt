/*
 * Checks that ZipArchiveWriter leaves a complete, readable archive after every add call, with no
 * close or finish step. A pack is built from a file and a directory, and an outer archive is built
 * from finished packs. The outer archive's entries keep their insertion order, and a nested pack's
 * bytes still open as a zip.
 */
package archive

import java.io.File
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ZipArchiveWriterTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Lists entry names in the archive's directory order and closes the ZipFile afterwards.
     */
    private fun entries(file: File) = ZipFile(file).use { zip -> zip.entries().toList().map { it.name } }

    @Test
    fun packsAndAddonAreCompleteAfterEachAdd() {
        val dir = tmp.newFolder("builder")
        val manifest = File(dir, "manifest.json").apply { writeText("{\"format_version\":2}") }
        val entities = File(dir, "entities").apply { mkdirs() }
        File(entities, "bee.json").writeText("{}")
        val server = ZipArchiveWriter(File(dir, "1_server.mcpack"))
        server.add(manifest)
        // The directory's own name becomes the entry prefix, which gives entries/bee.json.
        server.addDirectory(entities)
        val client = ZipArchiveWriter(File(dir, "bee_client.mcpack"))
        client.add(manifest)

        val addon = ZipArchiveWriter(File(tmp.root, "1-final.mcaddon"))
        addon.add(client.file)
        addon.add(server.file)

        assertEquals(listOf("manifest.json", "entities/bee.json"), entries(server.file))
        // The outer entries keep the order of the add calls, client first, even though the server
        // pack was written earlier.
        assertEquals(listOf("bee_client.mcpack", "1_server.mcpack"), entries(addon.file))
        ZipFile(addon.file).use { zip ->
            ZipInputStream(zip.getInputStream(zip.getEntry("1_server.mcpack"))).use { inner ->
                assertEquals("manifest.json", inner.nextEntry.name)
                assertEquals("{\"format_version\":2}", inner.readBytes().decodeToString())
            }
        }
    }
}
