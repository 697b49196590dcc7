/*
 * Three-dimensional counterpart of the 2D box, holding six public float bounds that each method
 * reads or rewrites in place. Callers set it with an initAABB overload, then grow it with
 * updateAABB, pad it with extendBorder, and query overlap, point containment or center. The bounds
 * start at zero, so a box grown by updateAABB without an initAABB first also spans the origin.
 */
package com.jo.utils.math;

public class AABB3f {

    public float MinX = 0.0f;
    public float MaxX = 0.0f;
    public float MinY = 0.0f;
    public float MaxY = 0.0f;
    public float MinZ = 0.0f;
    public float MaxZ = 0.0f;

    public void initAABB(AABB3f aabb) {
        MinX = aabb.MinX;
        MaxX = aabb.MaxX;
        MinY = aabb.MinY;
        MaxY = aabb.MaxY;
        MinZ = aabb.MinZ;
        MaxZ = aabb.MaxZ;
    }

    public void initAABB(Vec3f point) {
        MinX = MaxX = point.X;
        MinY = MaxY = point.Y;
        MinZ = MaxZ = point.Z;
    }

    /**
     * A radius of 2 around (1,1,1) gives bounds -1..3 on every axis; a negative radius leaves each
     * min above its max.
     */
    public void initAABB(Vec3f center, float radius) {
        MinX = MaxX = center.X;
        MinY = MaxY = center.Y;
        MinZ = MaxZ = center.Z;
        MinX -= radius;
        MaxX += radius;
        MinY -= radius;
        MaxY += radius;
        MinZ -= radius;
        MaxZ += radius;
    }

    public void initAABB(Vec3f corner1, Vec3f corner2) {
        MinX = corner1.X < corner2.X ? corner1.X : corner2.X;
        MaxX = corner1.X > corner2.X ? corner1.X : corner2.X;
        MinY = corner1.Y < corner2.Y ? corner1.Y : corner2.Y;
        MaxY = corner1.Y > corner2.Y ? corner1.Y : corner2.Y;
        MinZ = corner1.Z < corner2.Z ? corner1.Z : corner2.Z;
        MaxZ = corner1.Z > corner2.Z ? corner1.Z : corner2.Z;
    }

    public void updateAABB(Vec3f point) {
        MinX = MinX < point.X ? MinX : point.X;
        MaxX = MaxX > point.X ? MaxX : point.X;
        MinY = MinY < point.Y ? MinY : point.Y;
        MaxY = MaxY > point.Y ? MaxY : point.Y;
        MinZ = MinZ < point.Z ? MinZ : point.Z;
        MaxZ = MaxZ > point.Z ? MaxZ : point.Z;
    }

    public void updateAABB(AABB3f aabb) {
        MinX = MinX < aabb.MinX ? MinX : aabb.MinX;
        MaxX = MaxX > aabb.MaxX ? MaxX : aabb.MaxX;
        MinY = MinY < aabb.MinY ? MinY : aabb.MinY;
        MaxY = MaxY > aabb.MaxY ? MaxY : aabb.MaxY;
        MinZ = MinZ < aabb.MinZ ? MinZ : aabb.MinZ;
        MaxZ = MaxZ > aabb.MaxZ ? MaxZ : aabb.MaxZ;
    }

    public void extendBorder(float amount) {
        MinX -= amount;
        MaxX += amount;
        MinY -= amount;
        MaxY += amount;
        MinZ -= amount;
        MaxZ += amount;
    }

    /**
     * Inclusive tests, so boxes touching only on a face still count as intersecting.
     */
    public boolean intersect(AABB3f aabb) {
        return MaxX >= aabb.MinX && MinX <= aabb.MaxX && MaxY >= aabb.MinY && MinY <= aabb.MaxY && MaxZ >= aabb.MinZ
                && MinZ <= aabb.MaxZ;
    }

    /**
     * A point lying exactly on a face counts as inside.
     */
    public boolean intersect(Vec3f pt) {
        return MaxX >= pt.X && MinX <= pt.X && MaxY >= pt.Y && MinY <= pt.Y && MaxZ >= pt.Z && MinZ <= pt.Z;
    }

    /**
     * Writes the midpoint of each axis into the caller's vector instead of returning a new one.
     */
    public void getCenter(Vec3f center) {
        center.set((MinX + MaxX) * 0.5f, (MinY + MaxY) * 0.5f, (MinZ + MaxZ) * 0.5f);
    }
};
