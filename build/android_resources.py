#!/usr/bin/env python3
"""Build step run by Maven in generate-sources.

Unpacks the AndroidX / material AARs (their classes into target/classes, the test ones into
target/test-classes), copies their res with the rewrites that Debian's aapt (API 29) needs, runs one
aapt over the app's res and every library's, and writes R for the app, a thin R for
com.project.supportlibrary and for each library package, and Robolectric's test_config.properties.
Argument: the framework-res.apk to link against.
"""
import os
import re
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
APP_PACKAGE = "com.project.phonemanfilemanager"
EXTRA_PACKAGES = ["com.project.supportlibrary"]
GIVEN_R = {"androidx.cardview"}  # its R.java is in the sources


def aar_list(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p]


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(TARGET, "aar", name)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    jars = [os.path.join(out, "classes.jar")]
    libs = os.path.join(out, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes_dir)
    return out


def qualifier_too_new(dirname):
    return any(int(v) >= 30 for v in re.findall(r"-v(\d+)", dirname))


def rewrite_values(text, macros):
    text = "\n".join(l for l in text.split("\n") if "android:lStar" not in l)
    text = re.sub(r"<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
    text = re.sub(r"<id name=", "<item type=\"id\" name=", text)
    text = re.sub(r"(<attr name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", text)
    text = re.sub(r"<attr format=\"[^\"]*\"\s+(name=\"android:)", r"<attr \1", text)
    text = re.sub(r"<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return expand_macros(text, macros)


def expand_macros(text, macros):
    return re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)


def copy_res(src, dst, macros):
    for d in os.listdir(src):
        if qualifier_too_new(d):
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            data = open(os.path.join(src, d, f), "rb").read()
            if f.endswith(".xml"):
                text = data.decode("utf-8")
                if d.startswith("values"):
                    text = rewrite_values(text, macros)
                else:
                    text = expand_macros(text, macros).replace("\"@id/", "\"@+id/")
                data = text.encode("utf-8")
            open(os.path.join(dst, d, f), "wb").write(data)


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for d in os.listdir(res):
            if d.startswith("values") and not qualifier_too_new(d):
                for f in os.listdir(os.path.join(res, d)):
                    text = open(os.path.join(res, d, f), encoding="utf-8").read()
                    for name, value in re.findall(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", text):
                        macros[name] = value.strip()
    return macros


def write_thin_r(package, inner_classes, gen):
    folder = os.path.join(gen, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    body = "".join(f"    public static final class {c} extends {APP_PACKAGE}.R.{c} {{\n    }}\n"
                   for c in inner_classes)
    with open(os.path.join(folder, "R.java"), "w") as out:
        out.write(f"package {package};\n\npublic final class R {{\n{body}}}\n")


def main():
    framework = sys.argv[1]
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    gen = os.path.join(TARGET, "generated-sources", "aapt")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    for aar in aar_list("aars-test.txt"):
        unpack(aar, test_classes)
    unpacked = [unpack(aar, classes) for aar in aar_list("aars-main.txt")]

    res_dirs = [os.path.join(u, "res") for u in unpacked if os.path.isdir(os.path.join(u, "res"))]
    macros = collect_macros(res_dirs)
    lib_res = []
    for res in res_dirs:
        dst = os.path.join(TARGET, "aar-res", os.path.basename(os.path.dirname(res)))
        copy_res(res, dst, macros)
        lib_res.append(dst)

    os.makedirs(os.path.join(TARGET, "android"), exist_ok=True)
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
           "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"), "-I", framework,
           "-S", os.path.join(BASE, "src", "main", "res")]
    for res in lib_res:
        cmd += ["-S", res]
    cmd += ["-J", gen, "-F", os.path.join(TARGET, "android", "resources.ap_")]
    subprocess.run(cmd, check=True)

    r_path = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    r_text = open(r_path).read().replace("public static final class ", "public static class ")
    aliases = "".join(f"        public static final int {s}_android_lStar = {v};\n"
                      for s, v in re.findall(r"public static final int (\w+)_lStar\s*=\s*(\d+);", r_text)
                      if f"{s}_android_lStar" not in r_text)
    r_text = r_text.replace("    public static class styleable {\n",
                            "    public static class styleable {\n" + aliases, 1)
    open(r_path, "w").write(r_text)
    inner = re.findall(r"public static class (\w+) \{", r_text)

    packages = set(EXTRA_PACKAGES)
    for u in unpacked:
        r_txt = os.path.join(u, "R.txt")
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
            manifest = open(os.path.join(u, "AndroidManifest.xml"), encoding="utf-8").read()
            packages.add(re.search(r"package=\"([^\"]+)\"", manifest).group(1))
    for package in sorted(packages - GIVEN_R - {APP_PACKAGE}):
        write_thin_r(package, inner, gen)

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as out:
        out.write(f"android_merged_manifest={BASE}/src/main/AndroidManifest.xml\n"
                  f"android_resource_apk={TARGET}/android/resources.ap_\n"
                  f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    main()
