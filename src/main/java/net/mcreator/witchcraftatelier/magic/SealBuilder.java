/*
 * Assembles a seal step by step for editing, with undo for sign changes, and converts it to and
 * from SealData ids. Each addSign or removeLastSign that changes the list first pushes a copy of
 * the list onto history, and undo pops that copy back. The sigil is not part of the history, so
 * undo never changes it. clear and setData empty the history.
 */
package net.mcreator.witchcraftatelier.magic;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class SealBuilder {
    private Sigil sigil;
    private List<Sign> signs;
    private Stack<SealState> history = new Stack<>();

    public SealBuilder(){
        this.signs = new ArrayList<>();
    }

    private void saveState(){
        history.push(new SealState(new ArrayList<>(this.signs)));
    }

    public SealBuilder setSigil(Sigil sigil){
        this.sigil = sigil;
        return this;
    }

    /**
     * At the cap the sign is dropped silently and no snapshot is pushed, so undo does not step
     * back over a call that did nothing.
     */
    public SealBuilder addSign(Sign sign){
        if(this.signs.size() >= Seal.MAX_SIGNS_ON_SEAL){
            return this;
        }
        saveState();
        this.signs.add(sign);
        return this;
    }

    public SealBuilder removeLastSign(){
        if(!this.signs.isEmpty()){
            saveState();
            this.signs.remove(this.signs.size() - 1);
        }
        return this;
    }

    public boolean canUndo(){
        return !history.isEmpty();
    }

    public SealBuilder undo(){
        if(!history.isEmpty()){
            SealState state = history.pop();
            this.signs = new ArrayList<>(state.signs());
        }
        return this;
    }

    /**
     * Unlike Seal.getInkCost, this tolerates a missing sigil: an empty builder costs just the
     * circle, 2.
     */
    public int getInkCost(){
        int cost = Seal.CIRCLE_INK_COST;
        if(sigil != null){
            cost += sigil.getInkCost();
        }
        for(Sign sign : signs){
            cost += sign.getInkCost();
        }
        return cost;
    }

    public Sigil getSigil(){
        return this.sigil;
    }

    public List<Sign> getSigns(){
        return this.signs;
    }

    public void clear(){
        this.sigil = null;
        this.signs.clear();
        this.history.clear();
    }

    /**
     * Returns null until a sigil is set; a sign list alone cannot form a seal.
     */
    public Seal build(){
        if(sigil == null){
            return null;
        }
        return new Seal(sigil, signs);
    }

    public SealData getData(){
        return new SealData(
                this.sigil == null ? "" : this.sigil.getId(),
                this.signs.stream().map(SealComponent::getId).toList()
        );
    }

    /**
     * Clears first, so null data leaves an empty builder. Unknown ids are skipped, signs past the
     * eighth are dropped, and nothing is pushed to history, so a load cannot be undone.
     */
    public void setData(SealData data){
        this.clear();
        if(data == null){
            return;
        }

        if(data.sigil() != null && !data.sigil().isEmpty()){
            this.sigil = Sigils.get(data.sigil());
        }

        if(data.signs() != null){
            for(String id : data.signs()){
                Sign sign = Signs.get(id);
                if(sign != null && this.signs.size() < Seal.MAX_SIGNS_ON_SEAL){
                    this.signs.add(sign);
                }
            }
        }
    }

    private record SealState(List<Sign> signs){}
}
