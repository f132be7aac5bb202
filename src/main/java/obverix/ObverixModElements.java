/*
 * Finds every class carrying the Tag annotation in the scan data of all loaded mods, constructs
 * each one by reflection with this object, sorts them by sortid, and then calls initElements on
 * each in that order. The elements reach back through this shared object to append suppliers to
 * the item and entity-type lists, which the mod reads only when the registry events fire. A tagged
 * class without a public constructor taking ObverixModElements stops loading with
 * IllegalStateException.
 */
package obverix;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's elements: every class tagged with ModElement.Tag in the loader's scan data is built,
 * sorted by its sort order and initialised, adding its items and entity types to the lists below.
 */
public class ObverixModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public ObverixModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(ObverixModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting before init fixes the list order: ZerretstaffItem (6) adds its suppliers before
		// TestiumIngotItem (19) and FlyerEntity (40).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}
		protected final ObverixModElements elements;
		protected final int sortid;
		public ModElement(ObverixModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
