// Stand-in for Forge 36's mod loading, not the game: reads the mod id from META-INF/mods.toml (refusing one with no
// license, which Forge 36 requires), scans the mod's classes,
// constructs its @Mod class, posts the block and item registry events with @ObjectHolder fields filled after each, and
// on a client posts the client setup.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final Pattern LICENSE = Pattern.compile("(?m)^\\s*license\\s*=\\s*\"[^\"]+\"");
	private static boolean loaded;

	/** Loads the mod on the class path as the game does when it starts on this side; once, as the game starts once. */
	public static synchronized void loadMods(Dist dist) {
		if (loaded)
			return;
		loaded = true;
		try {
			URI toml = Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml").toURI();
			if ("jar".equals(toml.getScheme()))
				FileSystems.newFileSystem(toml, Collections.emptyMap());
			Path tomlPath = Paths.get(toml);
			String tomlText = new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8);
			if (!LICENSE.matcher(tomlText).find())
				throw new IllegalStateException("META-INF/mods.toml gives no license, which Forge 36 requires");
			Matcher modId = MOD_ID.matcher(tomlText);
			if (!modId.find())
				throw new IllegalStateException("META-INF/mods.toml names no modId");
			ModFileScanData scan = ModFileScanData.scan(tomlPath.getParent().getParent());
			ModList.get().add(modId.group(1), new ModFileInfo(new ModFile(scan)));
			IEventBus modEventBus = new EventBus();
			FMLJavaModLoadingContext.begin(modEventBus);
			ModLoadingContext.get().setActiveNamespace(modId.group(1));
			String modClass = scan.getAnnotations().stream()
					.filter(annotation -> annotation.getAnnotationType().equals(Type.getType(Mod.class))
							&& modId.group(1).equals(annotation.getAnnotationData().get("value")))
					.map(annotation -> annotation.getClassType().getClassName()).findFirst()
					.orElseThrow(() -> new IllegalStateException("No class is annotated @Mod(\"" + modId.group(1) + "\")"));
			Class.forName(modClass).getConstructor().newInstance();
			modEventBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
			fillObjectHolders(scan);
			modEventBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			fillObjectHolders(scan);
			if (dist == Dist.CLIENT)
				modEventBus.post(new FMLClientSetupEvent());
			ModLoadingContext.get().setActiveNamespace("minecraft");
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	/** Sets each static @ObjectHolder field whose entry is registered; a final field needs Unsafe, as in Forge. */
	private static void fillObjectHolders(ModFileScanData scan) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : scan.getAnnotations())
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && holder.getTargetType() == ElementType.FIELD) {
				Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
				IForgeRegistry<?> registry = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
				Object entry = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
				if (entry != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
			}
	}
}
