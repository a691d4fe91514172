// Stand-in for Forge 1.12.2's loader (not Forge's code): the host's part. It loads one mod as Forge
// does, in Forge's order, on the side given. Its state is the game's: load once per JVM.
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class Loader {
	private static String activeModId = "minecraft";

	/** The domain a registry name without one goes into. */
	public static String activeModId() {
		return activeModId;
	}

	/**
	 * Builds the @Mod class, sets its @SidedProxy fields for the side, then runs preInit (with the
	 * annotations of the classes in the mod's package), the item registry event, the object holders,
	 * the model registry event (client only), init and postInit. Returns the mod instance.
	 */
	public static Object load(Class<?> modClass, Side side) throws ReflectiveOperationException, IOException {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		I18n.inject(activeModId);
		Object mod = modClass.getConstructor().newInstance();
		// Only the mod class's package folders are scanned, not the whole mod as Forge does.
		ASMDataTable asmData = scan(modClass.getPackage().getName());
		for (ASMDataTable.ASMData data : asmData.getAll(SidedProxy.class.getName())) {
			Field field = Class.forName(data.getClassName()).getField(data.getObjectName());
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
		}
		fire(mod, new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		applyObjectHolders(asmData);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		return mod;
	}

	/** A server starts: FMLServerStartingEvent. */
	public static void startServer(Object mod) throws ReflectiveOperationException {
		fire(mod, new FMLServerStartingEvent());
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/**
	 * Fills each holder whose name was registered. The fields are static final, so sun.misc.Unsafe
	 * sets them; it is reached by reflection, since Java 8's compile-time API does not show it.
	 */
	private static void applyObjectHolders(ASMDataTable asmData) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (item != null)
				put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), item);
		}
	}

	/** Reads the annotations of the classes and fields in a package's folders on the class path. */
	private static ASMDataTable scan(String packageName) throws IOException {
		ASMDataTable asmData = new ASMDataTable();
		String folder = packageName.replace('.', '/');
		for (URL url : Collections.list(Loader.class.getClassLoader().getResources(folder))) {
			List<Path> classFiles;
			// Only folders are walked: a jar: URL fails in Paths.get here, while Forge reads
			// annotations from the mod jars.
			try (Stream<Path> files = Files.walk(Paths.get(url.toURI()))) {
				classFiles = files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList());
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
			for (Path classFile : classFiles)
				new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
					private String className;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						className = name.replace('/', '.');
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						asmData.addASMData(Type.getType(descriptor).getClassName(), className, className);
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								asmData.addASMData(Type.getType(annotation).getClassName(), className, name);
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return asmData;
	}
}
