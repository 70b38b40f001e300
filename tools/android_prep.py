#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for.

1. Unpacks every AAR that copy-dependencies put in target/aar-files (target/aar-test-files): its classes.jar and
   libs/*.jar go into target/classes (target/test-classes), its res/ and manifest into target/aar/<name>/.
2. Compiles the library res folders and src/main/res with aapt2 and links them against Debian's framework-res.apk,
   with a stable-ids file made from the checked-in R.java files so that every checked-in id keeps its value.
   aapt2 writes the R classes of the libraries and of the project packages that hold no R.java.
3. Writes com/android/tools/test_config.properties, with which Robolectric finds the manifest and the resources.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
TARGET = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(BASE, "target")
SRC = os.path.join(BASE, "src", "main", "java")
RES = os.path.join(BASE, "src", "main", "res")
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.belrenia.othership"
# project packages whose R no file holds: aapt2 writes them
EXTRA_PROJECT_PACKAGES = ["com.syvotia.library", "com.syvotia.marketing", "com.syvotia.search", "com.syvotia.settings"]

ANDROID = os.path.join(TARGET, "android")
GEN_R = os.path.join(TARGET, "generated-sources", "r")


def unpack_classes(jar_bytes_source, dest):
    with zipfile.ZipFile(jar_bytes_source) as jar:
        for info in jar.infolist():
            name = info.filename
            if info.is_dir() or (name.startswith("META-INF/") and not name.endswith(".kotlin_module")):
                continue
            out = os.path.join(dest, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with jar.open(info) as src, open(out, "wb") as dst:
                shutil.copyfileobj(src, dst)


def unpack_aars(folder, classes_dest):
    """Returns (name, unpacked dir) of each AAR in folder."""
    unpacked = []
    if not os.path.isdir(folder):
        return unpacked
    for aar in sorted(os.listdir(folder)):
        if not aar.endswith(".aar"):
            continue
        name = aar[:-4]
        out = os.path.join(TARGET, "aar", name)
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(folder, aar)) as z:
            z.extractall(out)
        for jar in ["classes.jar"] + [os.path.join("libs", j) for j in
                                      (os.listdir(os.path.join(out, "libs")) if os.path.isdir(os.path.join(out, "libs")) else [])]:
            path = os.path.join(out, jar)
            if path.endswith(".jar") and os.path.isfile(path):
                unpack_classes(path, classes_dest)
        unpacked.append((name, out))
    return unpacked


def checked_in_ids():
    """type/name -> value of every field of the checked-in R.java files (styleable indexes aside)."""
    ids = {}
    field = re.compile(r"public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;")
    for root, _, files in os.walk(SRC):
        if "R.java" not in files:
            continue
        kind = None
        for line in open(os.path.join(root, "R.java"), encoding="utf-8"):
            m = re.search(r"(?:static final|final static) class (\w+)", line)
            if m:
                kind = m.group(1)
                continue
            m = field.search(line)
            if m and kind and kind != "styleable":
                ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def write_stable_ids(path):
    lines = []
    for (kind, name), value in sorted(checked_in_ids().items()):
        # res/ names each style as its field is named (no dots), so that the two match
        lines.append(f"{APP_PACKAGE}:{kind}/{name} = 0x{value:08x}")
    with open(path, "w") as f:
        f.write("\n".join(lines) + "\n")


def manifest_package(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
    return m.group(1) if m else None


def aapt2(*args):
    result = subprocess.run(["aapt2", *args], capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(f"aapt2 {args[0]} failed")


def main():
    libs = unpack_aars(os.path.join(TARGET, "aar-files"), os.path.join(TARGET, "classes"))
    unpack_aars(os.path.join(TARGET, "aar-test-files"), os.path.join(TARGET, "test-classes"))

    compiled = os.path.join(ANDROID, "compiled")
    shutil.rmtree(compiled, ignore_errors=True)
    os.makedirs(compiled)
    overlays, packages = [], []
    for name, out in libs:
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            flat = os.path.join(compiled, name + ".zip")
            aapt2("compile", "--dir", res, "-o", flat)
            overlays.append(flat)
        rtxt = os.path.join(out, "R.txt")
        package = manifest_package(os.path.join(out, "AndroidManifest.xml"))
        if package and os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0 and package not in packages:
            packages.append(package)
    app_flat = os.path.join(compiled, "app.zip")
    aapt2("compile", "--dir", RES, "-o", app_flat)
    overlays.append(app_flat)  # the app's own res last: it overrides the libraries'

    stable_ids = os.path.join(ANDROID, "stable-ids.txt")
    write_stable_ids(stable_ids)
    shutil.rmtree(GEN_R, ignore_errors=True)
    os.makedirs(GEN_R)
    args = ["link", "-o", os.path.join(ANDROID, "resources.ap_"), "-I", FRAMEWORK, "--manifest", MANIFEST,
            "--java", GEN_R, "--auto-add-overlay", "--stable-ids", stable_ids,
            "--extra-packages", ":".join(packages + EXTRA_PROJECT_PACKAGES)]
    for flat in overlays:
        args += ["-R", flat]
    aapt2(*args)
    # the checked-in R.java files are the R classes of their packages
    for root, _, files in os.walk(SRC):
        if "R.java" in files:
            generated = os.path.join(GEN_R, os.path.relpath(root, SRC), "R.java")
            if os.path.exists(generated):
                os.remove(generated)

    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\n"
                f"android_resource_apk={os.path.join(ANDROID, 'resources.ap_')}\n"
                f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    main()
