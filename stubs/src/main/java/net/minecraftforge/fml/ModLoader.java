// Stand-in for Forge 36: the mod loader, as the game runs it at start. It finds each mod by its
// META-INF/mods.toml, reads that class-path entry's annotations without initialising any class,
// constructs the mod's @Mod class, posts the registry events, fills the @ObjectHolder fields, and
// posts ModelRegistryEvent, from which the client builds its entity renderers.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * One static call does all of Forge's loading at once, on the calling thread, with none of its
 * staged lifecycle events.
 */
public class ModLoader {
	/**
	 * Forge parses mods.toml as TOML; this regex takes every modId = "..." text, even inside a
	 * comment.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<FMLJavaModLoadingContext> CONTEXTS = new ArrayList<>();
	private static boolean loaded;

	/** Loads every mod on the class path, once. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			ModFileScanData scanData = scan(url);
			ModList.get().getAllScanData().add(scanData);
			Matcher modId = MOD_ID.matcher(new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8));
			while (modId.find()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(annotation.getAnnotationData().get("value"))) {
						FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId.group(1)).activate();
						CONTEXTS.add(context);
						Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
					}
				}
			}
		}
		// Only items and entity types get a registry event; Forge posts one per registry, blocks
		// first.
		post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		post(new RegistryEvent.Register(EntityType.class, ForgeRegistries.ENTITIES));
		// Holders are filled once, after both events; Forge also fills them after each registry
		// event.
		fillObjectHolders(loader);
		post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().getRenderManager());
	}

	private static void post(Event event) {
		for (FMLJavaModLoadingContext context : CONTEXTS)
			context.activate().getModEventBus().post(event);
	}

	/** Writes each @ObjectHolder static field, final or not, with the registry entry of its id. */
	private static void fillObjectHolders(ClassLoader loader) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
				net.minecraft.util.ResourceLocation id = new net.minecraft.util.ResourceLocation((String) annotation.getAnnotationData().get("value"));
				for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) {
					Object entry = registry.getValue(id);
					if (field.getType().isInstance(entry))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
				}
			}
		}
	}

	/** Reads the annotations of every class in the class-path entry that holds this mods.toml. */
	private static ModFileScanData scan(URL modsToml) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		if (modsToml.getProtocol().equals("jar")) {
			try (FileSystem jar = FileSystems.newFileSystem(Path.of(((JarURLConnection) modsToml.openConnection()).getJarFileURL().toURI()))) {
				scanClasses(jar.getPath("/"), scanData);
			}
		} else {
			scanClasses(Path.of(modsToml.toURI()).getParent().getParent(), scanData);
		}
		return scanData;
	}

	private static void scanClasses(Path root, ModFileScanData scanData) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				// Method annotations go unrecorded, unlike Forge's scan, as visitMethod is not
				// overridden.
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(scanData, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return collect(scanData, annotationDescriptor, ElementType.FIELD, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		// Only plain values are kept; enum, array and nested-annotation values are dropped, where
		// Forge's scan records them.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			}
		};
	}
}
