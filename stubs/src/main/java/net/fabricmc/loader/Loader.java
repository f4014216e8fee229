// Stand-in: Fabric Loader, as a Java agent.
package net.fabricmc.loader;

import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;

import com.google.gson.Gson;

import net.fabricmc.api.*;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.service.mojang.MixinServiceLaunchWrapper;
import org.spongepowered.asm.util.IConsumer;

public class Loader extends MixinServiceLaunchWrapper implements ClassFileTransformer {
    static IMixinTransformer transformer;
    static IConsumer<Phase> phases;

    static class Mod {
        Map<String, List<String>> entrypoints;
        List<String> mixins;
    }

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        System.setProperty("mixin.service", Loader.class.getName());
        MixinBootstrap.init();
        Mod mod = new Gson().fromJson(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json")), Mod.class);
        mod.mixins.forEach(Mixins::addConfiguration);
        phases.accept(Phase.DEFAULT);
        Loader loader = (Loader) MixinService.getService();
        transformer = loader.getInternal(IMixinTransformerFactory.class).createTransformer();
        instrumentation.addTransformer(loader);
        for (String main : mod.entrypoints.get("main")) ((ModInitializer) create(main)).onInitialize();
        // Client entrypoints always run here, while Fabric Loader runs them only in a client
        // environment.
        for (String client : mod.entrypoints.get("client")) ((ClientModInitializer) create(client)).onInitializeClient();
    }

    static Object create(String name) throws Exception { return Class.forName(name).getConstructor().newInstance(); }

    public byte[] transform(ClassLoader loader, String name, Class<?> c, ProtectionDomain domain, byte[] bytes) {
        if (!name.startsWith("net/minecraft/")) return null;
        String dotted = name.replace('/', '.');
        return transformer.transformClassBytes(dotted, dotted, bytes);
    }

    public void prepare() {}
    public void init() {}
    public void beginPhase() {}
    public IClassTracker getClassTracker() { return null; }
    public URL[] getClassPath() { return null; }
    public void wire(Phase phase, IConsumer<Phase> consumer) { phases = consumer; }

    /**
     * The transform flag is ignored and raw bytes come from the system class path, while Mixin's
     * LaunchWrapper service can run LaunchWrapper's transformers first.
     */
    public byte[] getClassBytes(String name, boolean transform) throws IOException {
        return ClassLoader.getSystemResourceAsStream(name.replace('.', '/') + ".class").readAllBytes();
    }
}
