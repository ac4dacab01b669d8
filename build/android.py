#!/usr/bin/env python3
"""Does the Android part of the build that Maven can't: run in generate-sources.

Maven puts no AAR on a class path. This unpacks each AAR of the class path (written by
dependency:build-classpath) into target/classes, gathers its assets and res/, builds
target/resources.ap_ and the libraries' R classes with Debian's aapt, and writes the
test_config.properties that Robolectric reads.
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP = "com.belroto.ilovedesign"

target = os.path.abspath(sys.argv[1])
root = os.path.dirname(os.path.abspath(os.path.dirname(__file__)))
classes = os.path.join(target, "classes")
assets = os.path.join(target, "assets")
gen = os.path.join(target, "generated-sources", "r")
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")


def fix_res(res):
    """aapt v1 refuses three things in these libraries' resources: mend the unpacked copy."""
    for folder, _, files in os.walk(res):
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(folder, f)
            text = open(path, encoding="utf-8").read()
            new = text
            if os.path.basename(folder).startswith("values"):
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", new)
                new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
            if os.path.basename(folder).startswith("layout"):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def unpack(aar, res_dirs, packages):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(target, "aar", name)
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    jars = [os.path.join(out, "classes.jar")]
    libs = os.path.join(out, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [m for m in z.namelist() if not m.startswith("META-INF/")])
    if os.path.isdir(os.path.join(out, "assets")):
        shutil.copytree(os.path.join(out, "assets"), assets, dirs_exist_ok=True)
    res = os.path.join(out, "res")
    rtxt = os.path.join(out, "R.txt")
    if os.path.isdir(res) and os.listdir(res):
        fix_res(res)
        res_dirs.append(res)
    if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        text = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        packages.append(re.search(r'package="([^"]+)"', text).group(1))


def main():
    os.makedirs(classes, exist_ok=True)
    os.makedirs(assets, exist_ok=True)
    res_dirs, packages = [os.path.join(root, "src", "main", "res")], []
    for entry in open(os.path.join(target, "classpath.txt")).read().strip().split(os.pathsep):
        if entry.endswith(".aar"):
            unpack(entry, res_dirs, packages)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["--extra-packages", ":".join(dict.fromkeys(packages)), "-J", gen,
            "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(cmd, check=True)
    # The committed R.java is the app's R; public.xml keeps aapt's numbers equal to it.
    os.remove(os.path.join(gen, *APP.split("."), "R.java"))
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP)


main()
