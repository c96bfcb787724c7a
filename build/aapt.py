#!/usr/bin/env python3
"""Unpacks the AARs that build/libs copied, puts their classes into build/libs' classes, and runs
Debian's aapt (v1) over the app's res/ and the AARs' res/: R.java for com.guns.mods, com.example.editor
and every library package, and the resource apk that Robolectric reads (named in
com/android/tools/test_config.properties). aapt v1 reads API 29 resources only, so the AAR res get
the rewrites it needs first. Usage: aapt.py <project dir> <build/libs target dir>"""
import glob, os, re, shutil, subprocess, sys, zipfile

top, target = map(os.path.abspath, sys.argv[1:3])
aar_dir, unpacked, classes = f"{target}/aar", f"{target}/aar-x", f"{target}/classes"
res_out, r_out = f"{target}/aar-res", f"{target}/generated-sources/r"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    dest = f"{unpacked}/{name}"
    if not os.path.isdir(dest):
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        jars = [f"{dest}/classes.jar"] + glob.glob(f"{dest}/libs/*.jar")
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.endswith("MANIFEST.MF") or n.endswith("module-info.class"):
                            continue
                        z.extract(n, classes)
    return dest


def qualifier_too_new(folder):
    m = re.search(r"-v(\d+)", folder)
    return m is not None and int(m.group(1)) >= 30


def rewrite_values(text, macros):
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
    text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r"<attr format=\"[^\"]+\" name=\"(android:[^\"]+)\"\s*/>", r'<attr name="\1"/>', text)
    text = re.sub(r"<attr name=\"(android:[^\"]+)\" format=\"[^\"]+\"\s*/>", r'<attr name="\1"/>', text)
    text = re.sub(r"<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    # android:lStar (API 31) is unknown to the API 29 framework: a library attr named android_lStar
    # keeps the styleable field name (ColorStateListItem_android_lStar) that core reads.
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    return text


def copy_res(src, dest, macros):
    for folder in sorted(os.listdir(src)):
        if qualifier_too_new(folder):
            continue
        os.makedirs(f"{dest}/{folder}", exist_ok=True)
        for f in os.listdir(f"{src}/{folder}"):
            path = f"{src}/{folder}/{f}"
            if not f.endswith(".xml"):
                shutil.copy(path, f"{dest}/{folder}/{f}")
                continue
            text = open(path, encoding="utf-8").read()
            if folder.startswith("values"):
                text = rewrite_values(text, macros)
            else:
                text = re.sub(r"\"@id/", "\"@+id/", text)
                text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
                text = text.replace("android:lStar", "android_lStar")
            open(f"{dest}/{folder}/{f}", "w", encoding="utf-8").write(text)


def main():
    dirs = [unpack(a) for a in sorted(glob.glob(f"{aar_dir}/*.aar"))]
    macros = {}
    for d in dirs:
        for f in glob.glob(f"{d}/res/values*/*.xml"):
            for m in re.finditer(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", open(f, encoding="utf-8").read()):
                macros[m.group(1)] = m.group(2).strip()
    shutil.rmtree(res_out, ignore_errors=True)
    packages, res_dirs = ["com.example.editor"], []
    for d in dirs:
        manifest = open(f"{d}/AndroidManifest.xml", encoding="utf-8").read()
        pkg = re.search(r"package=\"([^\"]+)\"", manifest).group(1)
        if pkg not in packages:
            packages.append(pkg)
        if os.path.isdir(f"{d}/res") and os.listdir(f"{d}/res"):
            dest = f"{res_out}/{os.path.basename(d)}"
            copy_res(f"{d}/res", dest, macros)
            res_dirs.append(dest)
    fresh = f"{target}/r-fresh"
    shutil.rmtree(fresh, ignore_errors=True)
    os.makedirs(fresh)
    apk = f"{target}/resources.ap_"
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", f"{top}/src/main/AndroidManifest.xml",
           "-I", FRAMEWORK, "-S", f"{top}/src/main/res"]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(f"{top}/src/main/assets"):
        cmd += ["-A", f"{top}/src/main/assets"]
    cmd += ["-J", fresh, "-F", apk, "--extra-packages", ":".join(packages)]
    subprocess.run(cmd, check=True)
    # Only changed R files are replaced, so the compiler skips the unchanged ones.
    for root, _, files in os.walk(fresh):
        for f in files:
            new = os.path.join(root, f)
            old = os.path.join(r_out, os.path.relpath(new, fresh))
            if not os.path.exists(old) or open(old, "rb").read() != open(new, "rb").read():
                os.makedirs(os.path.dirname(old), exist_ok=True)
                shutil.copy(new, old)
    config = f"{classes}/com/android/tools"
    os.makedirs(config, exist_ok=True)
    with open(f"{config}/test_config.properties", "w") as f:
        f.write(f"android_merged_manifest={top}/src/main/AndroidManifest.xml\n"
                f"android_resource_apk={apk}\nandroid_custom_package=com.guns.mods\n")


main()
