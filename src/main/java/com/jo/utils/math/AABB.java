/*
 * Axis-aligned 2D box held in four public float bounds that every method reads or rewrites in
 * place. An initAABB overload sets the box; updateAABB then only grows it, and extendBorder pads
 * it. Bounds start at zero, so growing a box that was never initialized keeps the origin inside
 * it.
 */
package com.jo.utils.math;

public class AABB {

    public float MinX = 0.0f;
    public float MaxX = 0.0f;
    public float MinY = 0.0f;
    public float MaxY = 0.0f;

    public void initAABB(AABB aabb) {
        MinX = aabb.MinX;
        MaxX = aabb.MaxX;
        MinY = aabb.MinY;
        MaxY = aabb.MaxY;
    }

    public void initAABB(Vec2f point) {
        MinX = MaxX = point.X;
        MinY = MaxY = point.Y;
    }

    public void initAABB(Vec2f center, float radius) {
        MinX = MaxX = center.X;
        MinY = MaxY = center.Y;
        MinX -= radius;
        MaxX += radius;
        MinY -= radius;
        MaxY += radius;
    }

    /**
     * Corners may come in any order; each axis takes the smaller and larger value.
     */
    public void initAABB(Vec2f corner1, Vec2f corner2) {
        MinX = corner1.X < corner2.X ? corner1.X : corner2.X;
        MaxX = corner1.X > corner2.X ? corner1.X : corner2.X;
        MinY = corner1.Y < corner2.Y ? corner1.Y : corner2.Y;
        MaxY = corner1.Y > corner2.Y ? corner1.Y : corner2.Y;
    }

    public void updateAABB(Vec2f point) {
        MinX = MinX < point.X ? MinX : point.X;
        MaxX = MaxX > point.X ? MaxX : point.X;
        MinY = MinY < point.Y ? MinY : point.Y;
        MaxY = MaxY > point.Y ? MaxY : point.Y;
    }

    public void updateAABB(AABB aabb) {
        MinX = MinX < aabb.MinX ? MinX : aabb.MinX;
        MaxX = MaxX > aabb.MaxX ? MaxX : aabb.MaxX;
        MinY = MinY < aabb.MinY ? MinY : aabb.MinY;
        MaxY = MaxY > aabb.MaxY ? MaxY : aabb.MaxY;
    }

    public void extendBorder(float amount) {
        MinX -= amount;
        MaxX += amount;
        MinY -= amount;
        MaxY += amount;
    }

    /**
     * Comparisons are inclusive, so X ranges 0..1 and 1..2 count as intersecting.
     */
    public boolean intersect(AABB aabb) {
        return MaxX >= aabb.MinX && MinX <= aabb.MaxX && MaxY >= aabb.MinY && MinY <= aabb.MaxY;
    }

    public void getCenter(Vec2f center) {
        center.set((MinX + MaxX) * 0.5f, (MinY + MaxY) * 0.5f);
    }
};
