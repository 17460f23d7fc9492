// MPS API stand-in.
package jetbrains.mps.typesystem.inference;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.lang.typesystem.runtime.IHelginsDescriptor;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.lang.typesystem.runtime.NonTypesystemRule_Runtime;
import jetbrains.mps.smodel.language.ConceptRegistry;
import jetbrains.mps.smodel.language.LanguageRuntime;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * The checker of one root: it runs the loaded languages' non-typesystem rules on every node they
 * apply to and keeps what they report.
 */
public class TypeCheckingContext {
  public record Message(SNode node, String text) {
  }

  private final SNode myRoot;
  private final List<Message> myMessages = new ArrayList<>();

  public TypeCheckingContext(SNode root) {
    myRoot = root;
  }

  public List<Message> checkRoot() {
    myMessages.clear();
    for (SNode node : myRoot.getDescendants()) {
      for (LanguageRuntime language : ConceptRegistry.getInstance().getLanguages()) {
        IHelginsDescriptor typesystem = language.getAspect(IHelginsDescriptor.class);
        for (NonTypesystemRule_Runtime rule : typesystem == null ? List.<NonTypesystemRule_Runtime>of() : typesystem.getNonTypesystemRules()) {
          IsApplicableStatus status = rule.isApplicableAndPattern(node);
          if (status.isApplicable()) {
            rule.applyRule(node, this, status);
          }
        }
      }
    }
    return myMessages;
  }

  /**
   * Only the node and the text are kept; the rule model, rule id, intention provider and target,
   * which MPS attaches to the reported error, are dropped.
   */
  public void reportTypeError(SNode node, String errorString, String ruleModel, String ruleId, Object intentionProvider, MessageTarget errorTarget) {
    myMessages.add(new Message(node, errorString));
  }
}
