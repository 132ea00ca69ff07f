// Stand-in for the engine (AndEngine GLES2): what the modifiers change on an entity.
package org.andengine.entity;

public interface IEntity {
	void setPosition(float pX, float pY);

	void setScale(float pScale);
}
