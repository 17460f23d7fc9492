/*
 * Registers the telletix language with the MPS runtime. It reports a fixed namespace, version 0
 * and a fixed identifier, and declares no extended languages. It supplies one interpreted
 * generator. It builds each language aspect on request by matching the requested descriptor class
 * to a concrete implementation from its subpackages. Any aspect type not listed yields null.
 */
package telletix;

import java.util.Collection;

import jetbrains.mps.generator.runtime.TemplateModule;
import jetbrains.mps.generator.runtime.TemplateUtil;
import jetbrains.mps.lang.typesystem.runtime.IHelginsDescriptor;
import jetbrains.mps.openapi.actions.descriptor.ActionAspectDescriptor;
import jetbrains.mps.openapi.editor.descriptor.EditorAspectDescriptor;
import jetbrains.mps.openapi.intentions.IntentionAspectDescriptor;
import jetbrains.mps.smodel.adapter.ids.SLanguageId;
import jetbrains.mps.smodel.language.LanguageRuntime;
import jetbrains.mps.smodel.runtime.BehaviorAspectDescriptor;
import jetbrains.mps.smodel.runtime.ConceptPresentationAspect;
import jetbrains.mps.smodel.runtime.ConstraintsAspectDescriptor;
import jetbrains.mps.smodel.runtime.ILanguageAspect;
import jetbrains.mps.smodel.runtime.StructureAspectDescriptor;

import org.jetbrains.mps.openapi.language.SLanguage;

import telletix.actions.ActionAspectDescriptorImpl;
import telletix.editor.EditorAspectDescriptorImpl;
import telletix.intentions.IntentionsDescriptor;
import telletix.structure.ConceptPresentationAspectImpl;
import telletix.typesystem.TypesystemDescriptor;

public class Language extends LanguageRuntime {
  /**
   * Parsed once per instance, so getId returns the same object on every call.
   */
  private final SLanguageId myId = SLanguageId.deserialize("02963724-041d-4195-afff-fa2706d1c5aa");

  @Override
  public String getNamespace() {
    return "telletix";
  }

  @Override
  public int getVersion() {
    return 0;
  }

  @Override
  public SLanguageId getId() {
    return myId;
  }

  /**
   * Leaves the collection untouched, so the language extends no other language.
   */
  @Override
  protected void fillExtendedLanguages(Collection<SLanguage> result) {
  }

  @Override
  public Collection<TemplateModule> getGenerators() {
    // Wraps a single interpreted generator, built against this runtime and a fixed module
    // reference, in a collection.
    return TemplateUtil.asCollection(new TemplateModule[]{TemplateUtil.createInterpretedGenerator(this, "e88bb661-9d28-4fba-aa4a-20fce3de1c36(telletix#6995049303533370535)")});
  }

  /**
   * The class objects are compared by identity, so only the exact aspect interfaces listed here
   * match, and any other type falls through to null. type.cast keeps each returned instance
   * checked against T.
   */
  @Override
  protected <T extends ILanguageAspect> T createAspect(Class<T> type) {
    if (type == ActionAspectDescriptor.class) {
      return type.cast(new ActionAspectDescriptorImpl());
    }
    if (type == BehaviorAspectDescriptor.class) {
      return type.cast(new telletix.behavior.BehaviorAspectDescriptor());
    }
    if (type == ConstraintsAspectDescriptor.class) {
      return type.cast(new telletix.constraints.ConstraintsAspectDescriptor());
    }
    if (type == EditorAspectDescriptor.class) {
      return type.cast(new EditorAspectDescriptorImpl());
    }
    if (type == IntentionAspectDescriptor.class) {
      return type.cast(new IntentionsDescriptor());
    }
    if (type == StructureAspectDescriptor.class) {
      return type.cast(new telletix.structure.StructureAspectDescriptor());
    }
    if (type == ConceptPresentationAspect.class) {
      return type.cast(new ConceptPresentationAspectImpl());
    }
    if (type == IHelginsDescriptor.class) {
      return type.cast(new TypesystemDescriptor());
    }
    // Null tells the caller that this language offers no implementation of the requested aspect.
    return null;
  }

}
